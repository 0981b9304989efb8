/*
 * Canonical names of the two config classes, as static fields for Java.
 */
package app.names

import app.names.config.ConfigA
import app.names.config.ConfigB

object ClassNames {
    @JvmField
    val configName = ConfigA::class.java.canonicalName as String

    @JvmField
    val cacheName = ConfigB::class.java.canonicalName as String

}
