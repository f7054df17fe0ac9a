/*
 * Value checks for parsed numbers: a constructor argument chooses one of 30 switch branches, and
 * each call to the validation method runs only that branch. A branch unboxes the incoming object
 * as Double or Long and returns whether it meets a fixed bound. The bounds are a double in the
 * closed range 0 to 1, a double of zero or more, a long of zero or more, or a long strictly above
 * zero. The chosen index never changes, so an instance can be shared and reused.
 */
package com.yandex.div2;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.expressions.Expression;

public final class i implements ValueValidator {
    /**
     * Index into the switch in i, assigned once. Indexes outside 0 to 28 select the default
     * branch.
     */
    public final int caseIndex;

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean i(Object obj) {
        switch (this.caseIndex) {
            // Lower bound only: 0.0 and 42.0 pass and -1.0 fails. NaN fails because ordered
            // comparisons with NaN are false, and positive infinity passes.
            case 0:
                double doubleValue = ((Double) obj).doubleValue();
                Expression expression = DivScaleTransitionTemplate.g;
                return doubleValue >= 0.0d;
            // Cases 1 and 2 accept any long from 0 up to Long.MAX_VALUE, and reject -1 and below.
            case 1:
                long longValue = ((Long) obj).longValue();
                Expression expression2 = DivScaleTransitionTemplate.g;
                return longValue >= 0;
            case 2:
                long longValue2 = ((Long) obj).longValue();
                Expression expression3 = DivScaleTransitionTemplate.g;
                return longValue2 >= 0;
            // Closed range, so 1.0 passes and 1.01 fails. Cases 4, 5, 7 and 8 after it are
            // non-negative long tests.
            case 3:
                double doubleValue2 = ((Double) obj).doubleValue();
                Expression expression4 = DivSelect.R;
                return doubleValue2 >= 0.0d && doubleValue2 <= 1.0d;
            case 4:
                long longValue3 = ((Long) obj).longValue();
                Expression expression5 = DivSelect.R;
                return longValue3 >= 0;
            case 5:
                long longValue4 = ((Long) obj).longValue();
                Expression expression6 = DivSelect.R;
                return longValue4 >= 0;
            // Strict test: 0 is rejected and 1 is the smallest accepted value, unlike the
            // neighbouring cases where 0 passes.
            case 6:
                long longValue5 = ((Long) obj).longValue();
                Expression expression7 = DivSelect.R;
                return longValue5 > 0;
            case 7:
                long longValue6 = ((Long) obj).longValue();
                Expression expression8 = DivSelect.R;
                return longValue6 >= 0;
            case 8:
                long longValue7 = ((Long) obj).longValue();
                Expression expression9 = DivSelect.R;
                return longValue7 >= 0;
            // Cases 9 and 12 use the 0 to 1 double range. Cases 10, 11 and 13 to 16 accept zero
            // and above.
            case 9:
                double doubleValue3 = ((Double) obj).doubleValue();
                Expression expression10 = DivSelectTemplate.Q;
                return doubleValue3 >= 0.0d && doubleValue3 <= 1.0d;
            case 10:
                long longValue8 = ((Long) obj).longValue();
                Expression expression11 = DivSelectTemplate.Q;
                return longValue8 >= 0;
            case 11:
                long longValue9 = ((Long) obj).longValue();
                Expression expression12 = DivSelectTemplate.Q;
                return longValue9 >= 0;
            case 12:
                double doubleValue4 = ((Double) obj).doubleValue();
                Expression expression13 = DivSelectTemplate.Q;
                return doubleValue4 >= 0.0d && doubleValue4 <= 1.0d;
            case 13:
                long longValue10 = ((Long) obj).longValue();
                Expression expression14 = DivSelectTemplate.Q;
                return longValue10 >= 0;
            case 14:
                long longValue11 = ((Long) obj).longValue();
                Expression expression15 = DivSelectTemplate.Q;
                return longValue11 >= 0;
            case 15:
                long longValue12 = ((Long) obj).longValue();
                Expression expression16 = DivSelectTemplate.Q;
                return longValue12 >= 0;
            case 16:
                long longValue13 = ((Long) obj).longValue();
                Expression expression17 = DivSelectTemplate.Q;
                return longValue13 >= 0;
            // Cases 17 and 18 reject 0, as case 6 does; a long of 1 is the lowest value they pass.
            case 17:
                long longValue14 = ((Long) obj).longValue();
                Expression expression18 = DivSelectTemplate.Q;
                return longValue14 > 0;
            case 18:
                long longValue15 = ((Long) obj).longValue();
                Expression expression19 = DivSelectTemplate.Q;
                return longValue15 > 0;
            // Cases 19 and 20 go back to accepting 0 along with every positive long.
            case 19:
                long longValue16 = ((Long) obj).longValue();
                Expression expression20 = DivSelectTemplate.Q;
                return longValue16 >= 0;
            case 20:
                long longValue17 = ((Long) obj).longValue();
                Expression expression21 = DivSelectTemplate.Q;
                return longValue17 >= 0;
            // Cases 21, 24 and 25 use the 0 to 1 double range. -0.0 passes because -0.0 >= 0.0
            // holds in Java.
            case 21:
                double doubleValue5 = ((Double) obj).doubleValue();
                DivAnimation divAnimation = DivSeparator.L;
                return doubleValue5 >= 0.0d && doubleValue5 <= 1.0d;
            // Cases 22, 23 and 26 to 28 are non-negative long tests.
            case 22:
                long longValue18 = ((Long) obj).longValue();
                DivAnimation divAnimation2 = DivSeparator.L;
                return longValue18 >= 0;
            case 23:
                long longValue19 = ((Long) obj).longValue();
                DivAnimation divAnimation3 = DivSeparator.L;
                return longValue19 >= 0;
            case 24:
                double doubleValue6 = ((Double) obj).doubleValue();
                DivAnimation divAnimation4 = DivSeparatorTemplate.K;
                return doubleValue6 >= 0.0d && doubleValue6 <= 1.0d;
            case 25:
                double doubleValue7 = ((Double) obj).doubleValue();
                DivAnimation divAnimation5 = DivSeparatorTemplate.K;
                return doubleValue7 >= 0.0d && doubleValue7 <= 1.0d;
            case 26:
                long longValue20 = ((Long) obj).longValue();
                DivAnimation divAnimation6 = DivSeparatorTemplate.K;
                return longValue20 >= 0;
            case 27:
                long longValue21 = ((Long) obj).longValue();
                DivAnimation divAnimation7 = DivSeparatorTemplate.K;
                return longValue21 >= 0;
            case 28:
                long longValue22 = ((Long) obj).longValue();
                DivAnimation divAnimation8 = DivSeparatorTemplate.K;
                return longValue22 >= 0;
            // Any index above 28 or below 0 lands here and gets the same non-negative long test as
            // case 28. For example, index 29 and index 28 both accept 0 and reject -1.
            default:
                long longValue23 = ((Long) obj).longValue();
                DivAnimation divAnimation9 = DivSeparatorTemplate.K;
                return longValue23 >= 0;
        }
    }

    /**
     * Stores the selector unchecked. A bad index is never reported and simply runs the default
     * branch.
     */
    public i(int i) {
        this.caseIndex = i;
    }
}
