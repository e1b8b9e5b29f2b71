/*
 * Binder-usable interface exposing media metadata: extras, artist, album, title, a raw track list
 * and a rating.
 */
package unnamed;

import android.media.Rating;
import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface RemoteMetadata extends IInterface {
   Bundle getExtras();

   String getArtist();

   String getAlbum();

   String getTitle();

   List getTracks();

   Rating getRating();
}
