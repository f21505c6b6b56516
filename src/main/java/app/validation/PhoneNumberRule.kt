/*
 * Validates a nullable String against the PhoneNumber annotation for the saripaar validator by
 * comparing its length with the annotation's min value.
 */
package app.validation

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.mobsandgeeks.saripaar.AnnotationRule
import com.dortaza.ksa.motoryshop.core.utils.validations.PhoneNumber

class PhoneNumberRule(phoneNumber: PhoneNumber) : AnnotationRule<PhoneNumber, String?>(phoneNumber) {

   private val countries:List<String> = listOf("SA")
    override fun isValid(target: String?): Boolean {
        val phoneUtil = PhoneNumberUtil.getInstance()

        // A null target counts as length 0, so it fails for any min above 0; with min 10, a
        // ten-digit string passes, while a six-character one returns false.
        var isValid = (target?.length ?: 0 ) >= mRuleAnnotation.min

        // Only the length check decides; any configured country accepts it.
        try {
            for (countryCode in countries) {
                if (isValid) {
                    return true
                }
            }
        } catch (e: Exception) {
        }
        return false
    }
}
