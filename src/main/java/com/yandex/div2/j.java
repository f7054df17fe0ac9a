/*
 * Bound checks for parsed numeric values, where the integer given to the constructor fixes one of
 * 30 switch branches. Each call to the validation method unboxes its argument as Double or Long
 * and reports whether it passes that branch's comparison. The comparisons are a double in the
 * closed range 0 to 1, a long of zero or more, or a long strictly above zero. Nothing besides the
 * selector is stored, so a result depends only on the value passed in.
 */
package com.yandex.div2;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.expressions.Expression;

public final class j implements ValueValidator {
    /**
     * Set once by the constructor. Values 0 to 28 pick a numbered case, and every other int,
     * negative or larger, picks the default branch.
     */
    public final int caseIndex;

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean i(Object obj) {
        switch (this.caseIndex) {
            // Closed range from 0 to 1, so 0.0 and 1.0 pass and 1.2 fails. NaN fails because
            // ordered comparisons with NaN are always false.
            case 0:
                double doubleValue = ((Double) obj).doubleValue();
                Expression expression = DivShadow.f;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            // Zero and every positive long pass; -1 and Long.MIN_VALUE fail.
            case 1:
                long longValue = ((Long) obj).longValue();
                Expression expression2 = DivShadow.f;
                return longValue >= 0;
            // Cases 2 and 3 repeat the 0 to 1 range, and cases 4 through 11 all repeat the
            // non-negative long test.
            case 2:
                double doubleValue2 = ((Double) obj).doubleValue();
                Expression expression3 = DivShadowTemplate.e;
                return doubleValue2 >= 0.0d && doubleValue2 <= 1.0d;
            case 3:
                double doubleValue3 = ((Double) obj).doubleValue();
                Expression expression4 = DivShadowTemplate.e;
                return doubleValue3 >= 0.0d && doubleValue3 <= 1.0d;
            case 4:
                long longValue2 = ((Long) obj).longValue();
                Expression expression5 = DivShadowTemplate.e;
                return longValue2 >= 0;
            case 5:
                long longValue3 = ((Long) obj).longValue();
                Expression expression6 = DivShadowTemplate.e;
                return longValue3 >= 0;
            case 6:
                long longValue4 = ((Long) obj).longValue();
                Expression expression7 = DivSlideTransition.g;
                return longValue4 >= 0;
            case 7:
                long longValue5 = ((Long) obj).longValue();
                Expression expression8 = DivSlideTransition.g;
                return longValue5 >= 0;
            case 8:
                long longValue6 = ((Long) obj).longValue();
                Expression expression9 = DivSlideTransitionTemplate.f;
                return longValue6 >= 0;
            case 9:
                long longValue7 = ((Long) obj).longValue();
                Expression expression10 = DivSlideTransitionTemplate.f;
                return longValue7 >= 0;
            case 10:
                long longValue8 = ((Long) obj).longValue();
                Expression expression11 = DivSlideTransitionTemplate.f;
                return longValue8 >= 0;
            case 11:
                long longValue9 = ((Long) obj).longValue();
                Expression expression12 = DivSlideTransitionTemplate.f;
                return longValue9 >= 0;
            // Case 12 uses the 0 to 1 range, and cases 13 to 15 use the non-negative long test.
            case 12:
                double doubleValue4 = ((Double) obj).doubleValue();
                Expression expression13 = DivSlider.T;
                return doubleValue4 >= 0.0d && doubleValue4 <= 1.0d;
            case 13:
                long longValue10 = ((Long) obj).longValue();
                Expression expression14 = DivSlider.T;
                return longValue10 >= 0;
            case 14:
                long longValue11 = ((Long) obj).longValue();
                Expression expression15 = DivSlider.T;
                return longValue11 >= 0;
            case 15:
                long longValue12 = ((Long) obj).longValue();
                Expression expression16 = DivSlider.TextStyle.h;
                return longValue12 >= 0;
            // Strict test: a long of 0 fails here although it passes case 15 just above. 1 is the
            // smallest accepted value.
            case 16:
                long longValue13 = ((Long) obj).longValue();
                Expression expression17 = DivSlider.TextStyle.h;
                return longValue13 > 0;
            // Cases 17 and 18 use the 0 to 1 range, and cases 19 to 24 accept zero and above.
            case 17:
                double doubleValue5 = ((Double) obj).doubleValue();
                Expression expression18 = DivSliderTemplate.S;
                return doubleValue5 >= 0.0d && doubleValue5 <= 1.0d;
            case 18:
                double doubleValue6 = ((Double) obj).doubleValue();
                Expression expression19 = DivSliderTemplate.S;
                return doubleValue6 >= 0.0d && doubleValue6 <= 1.0d;
            case 19:
                long longValue14 = ((Long) obj).longValue();
                Expression expression20 = DivSliderTemplate.S;
                return longValue14 >= 0;
            case 20:
                long longValue15 = ((Long) obj).longValue();
                Expression expression21 = DivSliderTemplate.S;
                return longValue15 >= 0;
            case 21:
                long longValue16 = ((Long) obj).longValue();
                Expression expression22 = DivSliderTemplate.S;
                return longValue16 >= 0;
            case 22:
                long longValue17 = ((Long) obj).longValue();
                Expression expression23 = DivSliderTemplate.S;
                return longValue17 >= 0;
            case 23:
                long longValue18 = ((Long) obj).longValue();
                Expression expression24 = DivSliderTemplate.TextStyleTemplate.g;
                return longValue18 >= 0;
            case 24:
                long longValue19 = ((Long) obj).longValue();
                Expression expression25 = DivSliderTemplate.TextStyleTemplate.g;
                return longValue19 >= 0;
            // Cases 25 and 26 reject 0, as case 16 does, and accept 1 and every larger long.
            case 25:
                long longValue20 = ((Long) obj).longValue();
                Expression expression26 = DivSliderTemplate.TextStyleTemplate.g;
                return longValue20 > 0;
            case 26:
                long longValue21 = ((Long) obj).longValue();
                Expression expression27 = DivSliderTemplate.TextStyleTemplate.g;
                return longValue21 > 0;
            // Case 27 is the 0 to 1 range again, and case 28 is the non-negative long test.
            case 27:
                double doubleValue7 = ((Double) obj).doubleValue();
                Expression expression28 = DivState.L;
                return doubleValue7 >= 0.0d && doubleValue7 <= 1.0d;
            case 28:
                long longValue22 = ((Long) obj).longValue();
                Expression expression29 = DivState.L;
                return longValue22 >= 0;
            // Index 29 and any out-of-range index run this branch, the same non-negative long test
            // as case 28. Both new j(29) and new j(-5) accept 0 and reject -1.
            default:
                long longValue23 = ((Long) obj).longValue();
                Expression expression30 = DivState.L;
                return longValue23 >= 0;
        }
    }

    /**
     * No range check on the index. A wrong one silently selects the default branch instead of
     * failing at construction.
     */
    public j(int i) {
        this.caseIndex = i;
    }
}
