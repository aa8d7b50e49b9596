/*
 * Parcelable creator for ExtendableSavedState, used when a saved view state is read back from a
 * Parcel.
 */
package app.parcel;

import android.os.Parcel;

import com.google.android.material.stateful.ExtendableSavedState;

/**
 * {@link android.os.Parcelable.Creator} to instantiate {@link ExtendableSavedState} objects from a {@link
 * Parcel}.
 */
public final class ExtendableSavedStateCreator
    implements android.os.Parcelable.ClassLoaderCreator {

  @Override
  public final Object createFromParcel(Parcel in) {
    // Without a loader, null is passed as the class loader; the third argument is null in both
    // overloads.
    return new ExtendableSavedState(in, null, null);
  }

  @Override
  public final Object createFromParcel(Parcel in, ClassLoader loader) {
    return new ExtendableSavedState(in, loader, null);
  }

  @Override
  public final Object[] newArray(int size) {
    // The array holds only nulls of the requested size, which Parcel then fills when reading typed
    // arrays.
    return new ExtendableSavedState[size];
  }
}
