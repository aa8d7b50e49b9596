/*
 * Declares one method that reads an orientation through a Glide ImageHeaderParser.
 */
package app.drabevex;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface OrientationReader {
  int getOrientation(ImageHeaderParser parser) throws IOException;
}
