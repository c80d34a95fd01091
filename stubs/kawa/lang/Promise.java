// Stand-in for kawa.lang.Promise, which Kawa 3.1.1 moved to gnu.mapping.Promise: a delayed value
// whose thunk runs once, when it is first forced.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise extends gnu.mapping.Promise<Object> {
  public Promise(Procedure thunk) {
    super(thunk);
  }
}
