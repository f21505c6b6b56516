/*
 * Declares how to compute a check digit for a code and how to test a code's validity.
 */
package checkdigit;

import commons.validator.routines.checkdigit.CheckDigitException;

public interface CheckDigit
{
    String calculate(String code) throws CheckDigitException;
    boolean isValid(String code);
}
