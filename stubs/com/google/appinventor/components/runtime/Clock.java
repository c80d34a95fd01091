// Stand-in for App Inventor's component runtime, which is not served: a timer that raises Timer
// every second on the main thread, from the time its screen has been built until it is destroyed.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  /**
   * Fixed in this stub, unlike App Inventor's Clock, whose TimerInterval property sets it and
   * defaults to 1000.
   */
  private static final long INTERVAL_MILLIS = 1000;

  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;

  public Clock(ComponentContainer container) {
    form = container.$form();
    form.registerForOnDestroy(() -> handler.removeCallbacks(tick));
  }

  public void Initialize() {
    handler.postDelayed(tick, INTERVAL_MILLIS);
  }

  private void tick() {
    handler.postDelayed(tick, INTERVAL_MILLIS);
    EventDispatcher.dispatchEvent(form, this, "Timer");
  }
}
