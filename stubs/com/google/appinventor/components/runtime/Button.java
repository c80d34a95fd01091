// Stand-in for App Inventor's component runtime, which is not served: a button whose taps raise
// Click.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    // Only Click is raised here; App Inventor's Button also raises LongClick.
    textView.setOnClickListener(view -> EventDispatcher.dispatchEvent(form, this, "Click"));
  }
}
