/*
 * Pairs a ciphertext with its initialization vector and makes equality, hashing and string output
 * follow the arrays' contents instead of their identities.
 */
package dynamic.school.utils

import androidx.annotation.Keep

@Keep
data class CiphertextWrapper(
    val ciphertext: ByteArray,
    val initializationVector: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CiphertextWrapper) return false
        if (!ciphertext.contentEquals(other.ciphertext)) return false
        if (!initializationVector.contentEquals(other.initializationVector)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = ciphertext.contentHashCode()
        // Combines both content hashes with the usual multiplier 31, so instances that are equal
        // under equals always give the same hash.
        result = 31 * result + initializationVector.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "CiphertextWrapper(ciphertext=${ciphertext.contentToString()}, " +
                "initializationVector=${initializationVector.contentToString()})"
    }
}
