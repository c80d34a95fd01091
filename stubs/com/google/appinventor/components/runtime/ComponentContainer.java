// Stand-in for App Inventor's component runtime, which is not served: what a component is made in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  /** Shows the child's view in this container, or moves it there after its Row or Column changed. */
  void $place(AndroidViewComponent child);
}
