/*
 * Returns the type of the attribute at index through a static wrapper kept out of line by
 * @DoNotInline.
 */
package app.resources;

import android.content.res.TypedArray;

import androidx.annotation.DoNotInline;

public abstract class TypedArrayHelper {
    @DoNotInline
    public static int getType(TypedArray typedArray, int index) {
        return typedArray.getType(index);
    }
}
