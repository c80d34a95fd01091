// Stand-in for App Inventor's component runtime, which is not served: what every component is.
package com.google.appinventor.components.runtime;

/** A part of a screen, the screen itself included, that can raise events. */
public interface Component {
}
