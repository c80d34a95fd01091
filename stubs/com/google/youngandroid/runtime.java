// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), which is not served:
// the members that Screen1 calls. Components are named by symbol and found in the current form's
// environment; values are coerced to the declared types before properties, methods and primitives
// get them.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.lispexpr.LispReader;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure1;
import gnu.mapping.Procedure2;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.Numeric;

import java.util.ArrayList;
import java.util.List;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  /** Anything but #f while a live preview (REPL) host drives the app; the host sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose components the calls below work on. */
  public static Object $Stthis$Mnform$St;
  public static Procedure yail$Mnnot;
  public static Procedure yail$Mnequal$Qu;

  /** Marks a value that cannot be coerced to the type asked for. */
  private static final Object NOT_COERCIBLE = new Object();

  /** The module body, run once: defines the YAIL primitives. */
  @Override
  public void run(CallContext ctx) {
    yail$Mnnot = new Procedure1("not") {
      @Override
      public Object apply1(Object value) {
        return value == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
      }
    };
    yail$Mnequal$Qu = new Procedure2("=") {
      @Override
      public Object apply2(Object a, Object b) {
        return isYailEqual(a, b) ? Boolean.TRUE : Boolean.FALSE;
      }
    };
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Run when a form's code has been loaded: its calls then work on the form being shown. */
  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      return signalRuntimeError("Property setter " + property + " was expecting a " + type + ", got "
          + getDisplayRepresentation(value), "Property Setter");
    }
    return Invoke.invoke.apply3(lookupComponent(component), property.toString(), coerced);
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    // App Inventor's runtime passes the value through sanitize-component-data; this stub returns
    // it just as Java gave it.
    return Invoke.invoke.apply2(lookupComponent(component), property.toString());
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    List<Object> call = new ArrayList<>();
    call.add(lookupComponent(component));
    call.add(method.toString());
    call.addAll(coerceArgs(method, args, types));
    // Unlike App Inventor's call-component-method, the result is not passed through
    // sanitize-component-data.
    return Invoke.invoke.applyN(call.toArray());
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return Scheme.apply.apply2(primitive, LList.makeList(coerceArgs(name, args, types)));
  }

  /** A component's Java value as a YAIL value: Java numbers become Kawa numbers. */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof Number ? toNumber(data) : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static String getDisplayRepresentation(Object value) {
    // App Inventor's runtime formats lists here, as JSON when the form's ShowListsAsJson is set;
    // this stub only calls String.valueOf.
    return String.valueOf(value);
  }

  /** For the live preview: makes a component in the current form at once and sets it up. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object propertiesThunk) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    form.addToFormEnvironment((Symbol) componentName, component);
    if (propertiesThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(propertiesThunk);
    }
    form.callInitialize(component);
    return component;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
  }

  private static Object lookupComponent(Object component) {
    return component instanceof Symbol ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component) : component;
  }

  private static List<Object> coerceArgs(Object operation, Object args, Object types) {
    List<Object> coerced = new ArrayList<>();
    for (Object rest = args, restTypes = types; rest instanceof Pair; rest = ((Pair) rest).getCdr(), restTypes = ((Pair) restTypes).getCdr()) {
      Object value = coerce(((Pair) rest).getCar(), ((Pair) restTypes).getCar());
      if (value == NOT_COERCIBLE) {
        signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + getDisplayRepresentation(args),
            "Bad arguments to " + operation);
      }
      coerced.add(value);
    }
    return coerced;
  }

  /** Coerces to the type named text, number, boolean or any. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        Numeric number = toNumber(value);
        return number != null ? number : NOT_COERCIBLE;
      case "text":
        if (value instanceof Number) {
          return toNumber(value).toString();
        }
        return value instanceof CharSequence || value instanceof Boolean || value instanceof Symbol ? value.toString() : NOT_COERCIBLE;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      // App Inventor's runtime also coerces to list, component and other types; this stub passes
      // every type but these three through unchanged.
      default:
        return value;
    }
  }

  /** A number, or a text that reads as one, as a Kawa number; null for anything else. */
  private static Numeric toNumber(Object value) {
    if (value instanceof Numeric) {
      return (Numeric) value;
    } else if (value instanceof Double || value instanceof Float) {
      return DFloNum.make(((Number) value).doubleValue());
    } else if (value instanceof Number) {
      return IntNum.make(((Number) value).longValue());
    } else if (value instanceof CharSequence) {
      Object parsed = LispReader.parseNumber(value.toString().trim(), 10);
      return parsed instanceof Numeric ? (Numeric) parsed : null;
    }
    return null;
  }

  /** Numbers, and texts that read as numbers, are compared as numbers; other values as values. */
  private static boolean isYailEqual(Object a, Object b) {
    Numeric x = toNumber(a);
    Numeric y = toNumber(b);
    if (x != null && y != null) {
      return x.compare(y) == 0;
    }
    return Scheme.isEqual.apply(a instanceof CharSequence ? a.toString() : a, b instanceof CharSequence ? b.toString() : b);
  }
}
