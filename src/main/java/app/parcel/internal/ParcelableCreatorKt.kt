/*
 * Reads the static CREATOR field of the reified Parcelable class by reflection, so callers get its
 * Creator without needing an instance.
 */
package app.parcel.internal

import android.os.Parcelable

inline fun <reified T: Parcelable> findParcelableCreator(): Parcelable.Creator<T> {
    val ourClass = T::class.java
    val creatorField = ourClass.getDeclaredField("CREATOR")
    // A null or non-Creator value falls through to the throw; a missing field makes
    // getDeclaredField throw NoSuchFieldException before this line.
    return creatorField.get(null) as? Parcelable.Creator<T> ?: throw IllegalArgumentException("Could not access CREATOR field in class ${T::class.simpleName}")
}
