// Stand-in for App Inventor's component runtime, which is not served: the screen. Starting it makes
// it the current form, builds its components through $define and raises its Initialize; it holds
// its direct children and reports component errors as its ErrorOccurred event.
package com.google.appinventor.components.runtime;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
  public static final int ERROR_PERMISSION_DENIED = 900;

  private static Form activeForm;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final List<Runnable> releasesAtDestroy = new ArrayList<>();
  private LinearLayout viewLayout;
  private String appName = "";
  private String icon = "";
  private boolean showListsAsJson;
  private String sizing = "Fixed";

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    viewLayout = new LinearLayout(this);
    viewLayout.setOrientation(LinearLayout.VERTICAL);
    setContentView(viewLayout);
    $define();
    EventDispatcher.dispatchEvent(this, this, "Initialize");
  }

  /** Lets a component give back what it holds once this screen is destroyed. */
  public void registerForOnDestroy(Runnable release) {
    releasesAtDestroy.add(release);
  }

  @Override
  protected void onDestroy() {
    for (Runnable release : releasesAtDestroy) {
      release.run();
    }
    super.onDestroy();
  }

  /** Creates the screen's components and gives them their design properties. */
  public abstract void $define();

  public abstract void addToFormEnvironment(Symbol name, Object value);

  public abstract Object lookupInFormEnvironment(Symbol name);

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $place(AndroidViewComponent child) {
    if (child.getView().getParent() == null) {
      viewLayout.addView(child.getView());
    }
  }

  /** Runs the component's Initialize, for a component that has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // This component needs no initializing.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /**
   * Raises ErrorOccurred on this screen once the event that is running now has ended, from
   * whichever thread the component reports from.
   */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
    // App Inventor's Form does this in runOnUiThread, which runs at once when already on the main
    // thread, builds the message from the error number, and shows an alert when no ErrorOccurred
    // handler ran; this stub always posts, takes the message as given and shows nothing when the
    // event goes unhandled.
    handler.post(() -> EventDispatcher.dispatchEvent(this, this, "ErrorOccurred", component, functionName, errorNumber, message));
  }

  /** Raises PermissionDenied; a screen with no handler for it gets the denial as ErrorOccurred. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, this, "PermissionDenied", component, functionName, permissionName)) {
      dispatchErrorOccurredEvent(component, functionName, ERROR_PERMISSION_DENIED, "Permission " + permissionName + " was denied.");
    }
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public String AppName() {
    return appName;
  }

  public void Icon(String icon) {
    this.icon = icon;
  }

  public String Icon() {
    return icon;
  }

  /** Puts the screen's children in a scroll view, or takes them out of it. */
  public void Scrollable(boolean scrollable) {
    ((ViewGroup) viewLayout.getParent()).removeView(viewLayout);
    if (scrollable) {
      ScrollView scrollView = new ScrollView(this);
      scrollView.addView(viewLayout);
      setContentView(scrollView);
    } else {
      setContentView(viewLayout);
    }
  }

  public void ShowListsAsJson(boolean showListsAsJson) {
    this.showListsAsJson = showListsAsJson;
  }

  public boolean ShowListsAsJson() {
    return showListsAsJson;
  }

  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  public String Sizing() {
    return sizing;
  }

  public void Title(String title) {
    setTitle(title);
  }
}
