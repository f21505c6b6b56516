/*
 * One lookup per call; the result is nullable, so callers must handle a missing issuer.
 */
package certificates

import java.security.cert.X509Certificate

/**
 * A source of trusted CA certificates: finds the CA that issued and signed a certificate.
 */
interface CertificateSource {
    fun findIssuer(cert: X509Certificate): X509Certificate?
}
