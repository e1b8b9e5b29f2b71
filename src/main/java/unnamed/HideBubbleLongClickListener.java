/*
 * A long-click handler for the bubble service. It stores a hide-until time one hour ahead in the
 * preferences and shows a short toast.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.belsazo.reelguard.data.Prefs;
import com.belsazo.reelguard.overlay.BubbleService;
import com.vohtz.reelguard.R;

public final class HideBubbleLongClickListener implements View.OnLongClickListener {
   public final BubbleService service;

   public HideBubbleLongClickListener(BubbleService service) {
      this.service = service;
   }

   @Override
   public final boolean onLongClick(View view) {
      Prefs prefs = AppContainer.prefs;
      // hides the bubble for one hour
      long hiddenUntil = System.currentTimeMillis() + 3600000L;
      // The deadline is an absolute wall-clock time in milliseconds, so clock changes shift it.
      prefs.bubbleHiddenUntil$delegate.setValue(Prefs.PROPERTY_REFS[27], hiddenUntil);
      Toast.makeText(this.service, R.string.bubble_hidden, Toast.LENGTH_SHORT).show();
      // Returning true consumes the long click.
      return true;
   }
}
