/*
 * Numeric range checks chosen by an integer index fixed at construction, with the same
 * single-method shape as the other validator classes in this package. Each call switches on the
 * stored index, unboxes the argument as Double or Long, and compares it with constant bounds,
 * returning true when it falls inside. Four kinds of test appear: a double in the closed range 0
 * to 1, a double of zero or more with no upper limit, a double strictly above zero, and a long of
 * zero or more. The object holds nothing but the index, so concurrent callers get identical
 * results for identical values.
 */
package com.yandex.div2;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.expressions.Expression;

public final class h implements ValueValidator {
    /**
     * Branch selector, final after the constructor. Indexes 0 to 28 pick a numbered case, and any
     * other int, negatives included, runs the default branch.
     */
    public final int caseIndex;

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean i(Object obj) {
        switch (this.caseIndex) {
            // Closed range, so 0.0, 0.5 and 1.0 pass while 1.5 fails. NaN fails because all
            // ordered comparisons with NaN are false.
            case 0:
                double doubleValue = ((Double) obj).doubleValue();
                Expression expression = DivPageTransformationSlideTemplate.f;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            // Cases 1 and 2 set only a lower bound on a double: 0.0 and 250.0 pass and -0.5 fails.
            // Positive infinity passes and NaN fails.
            case 1:
                double doubleValue2 = ((Double) obj).doubleValue();
                Expression expression2 = DivPageTransformationSlideTemplate.f;
                return doubleValue2 >= 0.0d;
            case 2:
                double doubleValue3 = ((Double) obj).doubleValue();
                Expression expression3 = DivPageTransformationSlideTemplate.f;
                return doubleValue3 >= 0.0d;
            // Case 3 is the 0 to 1 double range again. Cases 4 to 6 accept zero and every positive
            // long, so -1 is the largest value they reject.
            case 3:
                double doubleValue4 = ((Double) obj).doubleValue();
                Expression expression4 = DivPager.P;
                return doubleValue4 >= 0.0d && doubleValue4 <= 1.0d;
            case 4:
                long longValue = ((Long) obj).longValue();
                Expression expression5 = DivPager.P;
                return longValue >= 0;
            case 5:
                long longValue2 = ((Long) obj).longValue();
                Expression expression6 = DivPager.P;
                return longValue2 >= 0;
            case 6:
                long longValue3 = ((Long) obj).longValue();
                Expression expression7 = DivPager.P;
                return longValue3 >= 0;
            // Cases 7 and 8 use the 0 to 1 range, and cases 9 through 14 all use the non-negative
            // long test.
            case 7:
                double doubleValue5 = ((Double) obj).doubleValue();
                Expression expression8 = DivPagerTemplate.N;
                return doubleValue5 >= 0.0d && doubleValue5 <= 1.0d;
            case 8:
                double doubleValue6 = ((Double) obj).doubleValue();
                Expression expression9 = DivPagerTemplate.N;
                return doubleValue6 >= 0.0d && doubleValue6 <= 1.0d;
            case 9:
                long longValue4 = ((Long) obj).longValue();
                Expression expression10 = DivPagerTemplate.N;
                return longValue4 >= 0;
            case 10:
                long longValue5 = ((Long) obj).longValue();
                Expression expression11 = DivPagerTemplate.N;
                return longValue5 >= 0;
            case 11:
                long longValue6 = ((Long) obj).longValue();
                Expression expression12 = DivPagerTemplate.N;
                return longValue6 >= 0;
            case 12:
                long longValue7 = ((Long) obj).longValue();
                Expression expression13 = DivPagerTemplate.N;
                return longValue7 >= 0;
            case 13:
                long longValue8 = ((Long) obj).longValue();
                Expression expression14 = DivPagerTemplate.N;
                return longValue8 >= 0;
            case 14:
                long longValue9 = ((Long) obj).longValue();
                Expression expression15 = DivPagerTemplate.N;
                return longValue9 >= 0;
            // Cases 15 to 17 exclude zero: 0.0 and -0.0 fail, while 0.01 or 300.0 pass because no
            // upper limit is set.
            case 15:
                double doubleValue7 = ((Double) obj).doubleValue();
                h validator = DivPercentageSize.c;
                return doubleValue7 > 0.0d;
            case 16:
                double doubleValue8 = ((Double) obj).doubleValue();
                h validator2 = DivPercentageSizeTemplate.b;
                return doubleValue8 > 0.0d;
            case 17:
                double doubleValue9 = ((Double) obj).doubleValue();
                h validator3 = DivPercentageSizeTemplate.b;
                return doubleValue9 > 0.0d;
            // Cases 18 and 22 accept non-negative longs, cases 19 and 20 use the 0 to 1 double
            // range, and case 21 accepts any double from zero upward.
            case 18:
                long longValue10 = ((Long) obj).longValue();
                Expression expression16 = DivScaleTransition.h;
                return longValue10 >= 0;
            case 19:
                double doubleValue10 = ((Double) obj).doubleValue();
                Expression expression17 = DivScaleTransition.h;
                return doubleValue10 >= 0.0d && doubleValue10 <= 1.0d;
            case 20:
                double doubleValue11 = ((Double) obj).doubleValue();
                Expression expression18 = DivScaleTransition.h;
                return doubleValue11 >= 0.0d && doubleValue11 <= 1.0d;
            // Unlike case 19, this case has no upper bound, so 2.5 passes case 21 but fails case
            // 19.
            case 21:
                double doubleValue12 = ((Double) obj).doubleValue();
                Expression expression19 = DivScaleTransition.h;
                return doubleValue12 >= 0.0d;
            case 22:
                long longValue11 = ((Long) obj).longValue();
                Expression expression20 = DivScaleTransition.h;
                return longValue11 >= 0;
            // Cases 23 and 24 are non-negative long tests, and cases 25 through 28 use the closed
            // 0 to 1 range.
            case 23:
                long longValue12 = ((Long) obj).longValue();
                Expression expression21 = DivScaleTransitionTemplate.g;
                return longValue12 >= 0;
            case 24:
                long longValue13 = ((Long) obj).longValue();
                Expression expression22 = DivScaleTransitionTemplate.g;
                return longValue13 >= 0;
            case 25:
                double doubleValue13 = ((Double) obj).doubleValue();
                Expression expression23 = DivScaleTransitionTemplate.g;
                return doubleValue13 >= 0.0d && doubleValue13 <= 1.0d;
            case 26:
                double doubleValue14 = ((Double) obj).doubleValue();
                Expression expression24 = DivScaleTransitionTemplate.g;
                return doubleValue14 >= 0.0d && doubleValue14 <= 1.0d;
            case 27:
                double doubleValue15 = ((Double) obj).doubleValue();
                Expression expression25 = DivScaleTransitionTemplate.g;
                return doubleValue15 >= 0.0d && doubleValue15 <= 1.0d;
            case 28:
                double doubleValue16 = ((Double) obj).doubleValue();
                Expression expression26 = DivScaleTransitionTemplate.g;
                return doubleValue16 >= 0.0d && doubleValue16 <= 1.0d;
            // Reached for index 29 and for any index outside 0 to 28. It applies the unbounded
            // non-negative double test of cases 1, 2 and 21, so 0.0 passes and -0.0001 fails.
            default:
                double doubleValue17 = ((Double) obj).doubleValue();
                Expression expression27 = DivScaleTransitionTemplate.g;
                return doubleValue17 >= 0.0d;
        }
    }

    /**
     * Accepts any int. An out-of-range index is not rejected here; it silently behaves as the
     * default branch on every call.
     */
    public h(int i) {
        this.caseIndex = i;
    }
}
