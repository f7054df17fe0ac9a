/*
 * Range checks for parsed numeric values: one class holds 30 switch branches, and an integer fixed
 * at construction picks which branch runs. The constructor stores that selector, and each call to
 * the validation method switches on it, unboxes the argument and compares it with constant bounds,
 * returning true only when the value lies inside. Three kinds of check appear: a double in the
 * closed range 0 to 1, a long of zero or more, and a double strictly above zero. Nothing changes
 * after construction, so an instance gives the same answer for the same value every time and can
 * be reused.
 */
package com.yandex.div2;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.expressions.Expression;

public final class d implements ValueValidator {
    /**
     * Picks the branch that i runs. It is set once by the constructor and never reassigned, and
     * any value outside 0 to 28, negative values included, runs the default branch.
     */
    public final int caseIndex;

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean i(Object obj) {
        // Each branch's result depends only on the argument's value and the comparison written in
        // that branch.
        switch (this.caseIndex) {
            // Closed range from 0 to 1, so 0.0 and 1.0 pass while 1.0001 and -0.01 fail. NaN fails
            // because every ordered comparison with NaN is false, and positive infinity fails the
            // upper bound.
            case 0:
                double doubleValue = ((Double) obj).doubleValue();
                DivAnimation divAnimation = DivGrid.P;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            // Cases 1 to 3 each accept zero and any positive long: -1 and Long.MIN_VALUE fail,
            // while 0 and Long.MAX_VALUE pass.
            case 1:
                long longValue = ((Long) obj).longValue();
                DivAnimation divAnimation2 = DivGrid.P;
                return longValue >= 0;
            case 2:
                long longValue2 = ((Long) obj).longValue();
                DivAnimation divAnimation3 = DivGrid.P;
                return longValue2 >= 0;
            case 3:
                long longValue3 = ((Long) obj).longValue();
                DivAnimation divAnimation4 = DivGrid.P;
                return longValue3 >= 0;
            // Cases 4 and 5 repeat the closed 0 to 1 range of case 0, and cases 6 to 11 repeat the
            // non-negative long test.
            case 4:
                double doubleValue2 = ((Double) obj).doubleValue();
                DivAnimation divAnimation5 = DivGridTemplate.N;
                return doubleValue2 >= 0.0d && doubleValue2 <= 1.0d;
            case 5:
                double doubleValue3 = ((Double) obj).doubleValue();
                DivAnimation divAnimation6 = DivGridTemplate.N;
                return doubleValue3 >= 0.0d && doubleValue3 <= 1.0d;
            case 6:
                long longValue4 = ((Long) obj).longValue();
                DivAnimation divAnimation7 = DivGridTemplate.N;
                return longValue4 >= 0;
            case 7:
                long longValue5 = ((Long) obj).longValue();
                DivAnimation divAnimation8 = DivGridTemplate.N;
                return longValue5 >= 0;
            case 8:
                long longValue6 = ((Long) obj).longValue();
                DivAnimation divAnimation9 = DivGridTemplate.N;
                return longValue6 >= 0;
            case 9:
                long longValue7 = ((Long) obj).longValue();
                DivAnimation divAnimation10 = DivGridTemplate.N;
                return longValue7 >= 0;
            case 10:
                long longValue8 = ((Long) obj).longValue();
                DivAnimation divAnimation11 = DivGridTemplate.N;
                return longValue8 >= 0;
            case 11:
                long longValue9 = ((Long) obj).longValue();
                DivAnimation divAnimation12 = DivGridTemplate.N;
                return longValue9 >= 0;
            // Case 12 is the 0 to 1 double check again, and cases 13 and 14 are the non-negative
            // long check.
            case 12:
                double doubleValue4 = ((Double) obj).doubleValue();
                DivAnimation divAnimation13 = DivImage.X;
                return doubleValue4 >= 0.0d && doubleValue4 <= 1.0d;
            case 13:
                long longValue10 = ((Long) obj).longValue();
                DivAnimation divAnimation14 = DivImage.X;
                return longValue10 >= 0;
            case 14:
                long longValue11 = ((Long) obj).longValue();
                DivAnimation divAnimation15 = DivImage.X;
                return longValue11 >= 0;
            // Cases 15 through 19 all use the closed 0 to 1 range. -0.0 passes because -0.0 >= 0.0
            // is true in Java.
            case 15:
                double doubleValue5 = ((Double) obj).doubleValue();
                Expression expression = DivImageBackground.i;
                return doubleValue5 >= 0.0d && doubleValue5 <= 1.0d;
            case 16:
                double doubleValue6 = ((Double) obj).doubleValue();
                Expression expression2 = DivImageBackgroundTemplate.h;
                return doubleValue6 >= 0.0d && doubleValue6 <= 1.0d;
            case 17:
                double doubleValue7 = ((Double) obj).doubleValue();
                Expression expression3 = DivImageBackgroundTemplate.h;
                return doubleValue7 >= 0.0d && doubleValue7 <= 1.0d;
            case 18:
                double doubleValue8 = ((Double) obj).doubleValue();
                DivAnimation divAnimation16 = DivImageTemplate.W;
                return doubleValue8 >= 0.0d && doubleValue8 <= 1.0d;
            case 19:
                double doubleValue9 = ((Double) obj).doubleValue();
                DivAnimation divAnimation17 = DivImageTemplate.W;
                return doubleValue9 >= 0.0d && doubleValue9 <= 1.0d;
            // Cases 20 to 23 accept zero and every positive long.
            case 20:
                long longValue12 = ((Long) obj).longValue();
                DivAnimation divAnimation18 = DivImageTemplate.W;
                return longValue12 >= 0;
            case 21:
                long longValue13 = ((Long) obj).longValue();
                DivAnimation divAnimation19 = DivImageTemplate.W;
                return longValue13 >= 0;
            case 22:
                long longValue14 = ((Long) obj).longValue();
                DivAnimation divAnimation20 = DivImageTemplate.W;
                return longValue14 >= 0;
            case 23:
                long longValue15 = ((Long) obj).longValue();
                DivAnimation divAnimation21 = DivImageTemplate.W;
                return longValue15 >= 0;
            // Strictly positive, so 0.0 and -0.0 fail while 0.001 passes. Positive infinity passes
            // because there is no upper bound, and NaN fails.
            case 24:
                double doubleValue10 = ((Double) obj).doubleValue();
                Expression expression4 = DivIndicator.R;
                return doubleValue10 > 0.0d;
            // Case 25 returns to the 0 to 1 range. Cases 26 and 28 accept any non-negative long,
            // so zero passes there, unlike the strict double test of cases 24 and 27.
            case 25:
                double doubleValue11 = ((Double) obj).doubleValue();
                Expression expression5 = DivIndicator.R;
                return doubleValue11 >= 0.0d && doubleValue11 <= 1.0d;
            case 26:
                long longValue16 = ((Long) obj).longValue();
                Expression expression6 = DivIndicator.R;
                return longValue16 >= 0;
            // Same strict test as case 24: a value of exactly 0.0 is rejected here although it
            // passes case 25.
            case 27:
                double doubleValue12 = ((Double) obj).doubleValue();
                Expression expression7 = DivIndicator.R;
                return doubleValue12 > 0.0d;
            case 28:
                long longValue17 = ((Long) obj).longValue();
                Expression expression8 = DivIndicator.R;
                return longValue17 >= 0;
            // Every index above 28, and every negative index, reaches this branch, which applies
            // the same strictly positive double test as cases 24 and 27. For example, new d(-1)
            // and new d(100) behave the same, rejecting 0.0 and accepting 2.5.
            default:
                double doubleValue13 = ((Double) obj).doubleValue();
                Expression expression9 = DivIndicatorTemplate.Q;
                return doubleValue13 > 0.0d;
        }
    }

    /**
     * Stores the selector without a range check, so construction cannot fail. A wrong index shows
     * up only as a different check, or as a cast failure on the first call.
     */
    public d(int i) {
        this.caseIndex = i;
    }
}
