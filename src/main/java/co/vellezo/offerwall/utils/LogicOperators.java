/*
 * Defines nine custom operators for the exp4j expression library that return comparison and
 * logical results as numbers, 1 for true and 0 for false. A static initializer fills one shared
 * array when the class loads. Each slot holds an anonymous Operator whose apply method tests its
 * double arguments. getOperators hands that array to callers, so it can be passed to an exp4j
 * ExpressionBuilder and formulas can mix arithmetic with conditions.
 */
package co.vellezo.offerwall.utils;

import com.stealien.const_;

import net.objecthunter.exp4j.operator.Operator;

public class LogicOperators {
    /**
     * NOT, OR and AND treat any nonzero operand as true, but every operator here returns exactly 1
     * or 0.
     */
    private static final double TRUE  = 1d;
    private static final double FALSE = 0d;

    /**
     * Each index fixes the slot in which its operator is stored, so callers receive the operators
     * in this order.
     */
    private static final int INDEX_LESS_THAN                = 0;
    private static final int INDEX_LESS_THAN_OR_EQUAL_TO    = 1;
    private static final int INDEX_GREATER_THAN             = 2;
    private static final int INDEX_GREATER_THAN_OR_EQUAL_TO = 3;
    private static final int INDEX_EXACTLY_EQUAL_TO         = 4;
    private static final int INDEX_NOT_EQUAL_TO             = 5;
    private static final int INDEX_NOT_X                    = 6;
    private static final int INDEX_X_OR_Y                   = 7;
    private static final int INDEX_X_AND_Y                  = 8;

    /**
     * The static block fills this array once, and every caller shares it; its nine slots match the
     * nine indexes.
     */
    private static final Operator[] operators = new Operator[9];

    static {
        // exp4j Operator arguments are symbol, operand count, left associativity and precedence.
        // Comparisons sit just below exp4j's addition and subtraction, so sums and differences
        // are evaluated before they are compared.
        operators[INDEX_LESS_THAN] = new Operator(const_.S1(1268), 2, true, Operator.PRECEDENCE_ADDITION - 1) {
            @Override
            public double apply(final double... args) {
                if (args[0] < args[1]) {
                    return TRUE;
                }
                return FALSE;
            }
        };
        operators[INDEX_LESS_THAN_OR_EQUAL_TO] = new Operator(const_.S1(1269), 2, true, Operator.PRECEDENCE_ADDITION - 1) {
            @Override
            public double apply(final double... args) {
                if (args[0] <= args[1]) {
                    return TRUE;
                }
                return FALSE;
            }
        };
        operators[INDEX_GREATER_THAN] = new Operator(const_.S1(1270), 2, true, Operator.PRECEDENCE_ADDITION - 1) {
            @Override
            public double apply(final double... args) {
                if (args[0] > args[1]) {
                    return TRUE;
                }
                return FALSE;
            }
        };
        operators[INDEX_GREATER_THAN_OR_EQUAL_TO] = new Operator(const_.S1(1271), 2, true, Operator.PRECEDENCE_ADDITION - 1) {
            @Override
            public double apply(final double... args) {
                if (args[0] >= args[1]) {
                    return TRUE;
                }
                return FALSE;
            }
        };
        operators[INDEX_EXACTLY_EQUAL_TO] = new Operator(const_.S1(1272), 2, true, Operator.PRECEDENCE_ADDITION - 1) {
            @Override
            public double apply(final double... args) {
                // This is an exact double comparison, so 0.1+0.2 against 0.3 gives 0, and a NaN
                // operand gives 0 here but 1 for not-equal.
                if (args[0] == args[1]) {
                    return TRUE;
                }
                return FALSE;
            }
        };
        operators[INDEX_NOT_EQUAL_TO] = new Operator(const_.S1(1273), 2, true, Operator.PRECEDENCE_ADDITION - 1) {
            @Override
            public double apply(final double... args) {
                if (args[0] != args[1]) {
                    return TRUE;
                }
                return FALSE;
            }
        };
        // Precedence 1000 binds tighter than the comparisons (just below 500) and the AND/OR operators (100).
        operators[INDEX_NOT_X] = new Operator(const_.S1(1274), 1, true, 1000) {
            @Override
            public double apply(final double... args) {
                // Only exact zero negates to 1; for example, 2 gives 0, and NaN gives 0 because
                // NaN == 0 is false.
                if (args[0] == 0d) {
                    return TRUE;
                }
                return FALSE;
            }
        };
        // OR and AND share precedence 100 and are both left-associative, so x OR y AND z groups as
        // (x OR y) AND z. exp4j evaluates both operands before calling apply, so neither operator
        // short-circuits.
        operators[INDEX_X_OR_Y] = new Operator(const_.S1(1275), 2, true, 100) {
            @Override
            public double apply(final double... args) {
                // The result is 0 only when both operands are zero; for example, 0 and 3 give 1.
                if (args[0] == 0d && args[1] == 0d) {
                    return FALSE;
                }
                return TRUE;
            }
        };
        operators[INDEX_X_AND_Y] = new Operator(const_.S1(1276), 2, true, 100) {
            @Override
            public double apply(final double... args) {
                // For example, 2 and -1 give 1, while a zero in either operand gives 0.
                if (args[0] == 0d || args[1] == 0d) {
                    return FALSE;
                }
                return TRUE;
            }
        };
    }

    /**
     * This returns the internal array itself, so a caller who writes to it changes the operators
     * that every later caller sees.
     */
    public static Operator[] getOperators() {
        return operators;
    }
}
