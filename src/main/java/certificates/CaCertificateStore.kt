/*
 * Indexes CA certificates by subject name and finds a certificate's issuer by name match plus a
 * signature check; equality and hashing compare that index.
 */
package certificates

import java.security.cert.X509Certificate
import java.util.LinkedHashMap
import javax.security.auth.x500.X500Principal

class CaCertificateStore(vararg caCerts: X509Certificate) :
    CertificateSource {
    val certsByIssuer: LinkedHashMap<X500Principal, MutableSet<X509Certificate>> = LinkedHashMap()

    init {
        // Equal certificates collapse into one set entry, while distinct ones that share a subject
        // are all kept.
        caCerts.forEach { caCert ->
            certsByIssuer
                .getOrPut(caCert.subjectX500Principal) { mutableSetOf() }
                .add(caCert)
        }
    }

    override fun findIssuer(cert: X509Certificate): X509Certificate? {
        // Candidates are tried in insertion order; any verify exception skips one, and null means
        // no match.
        return certsByIssuer[cert.issuerX500Principal]
            ?.firstNotNullOfOrNull { caCert ->
                try {
                    cert.verify(caCert.publicKey)
                    caCert
                } catch (e: Exception) {
                    null
                }
            }
    }

    override fun equals(other: Any?): Boolean =
        when {
            other === this -> true
            other is CaCertificateStore -> other.certsByIssuer == certsByIssuer
            else -> false
        }

    override fun hashCode(): Int  = certsByIssuer.hashCode()
}
