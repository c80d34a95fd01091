/*
 * Routes each ModuleMethod made on this frame to the Screen1 code it stands for, chosen by the
 * method's selector number. Instance selectors call into the Screen1 held in $main, while the
 * property bodies and nullValueBody are static and need no instance. Calls with no result give
 * Values.empty, and boolean results come back as the shared Boolean.TRUE or Boolean.FALSE, so
 * every selector yields an Object for the Kawa runtime. Arguments are cast to the types the
 * targets take, so a wrong type fails with ClassCastException before the target runs.
 */
package valvadex.ai_profe_bolanosdjb.BrahianBT_SimilArduino;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that Screen1's ModuleMethods are made on: each selector given in Screen1's constructor
 * runs its own Screen1 body with the method's arguments.
 */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Frame {
  /**
   * The Screen1 that every instance selector runs on; it must be set before such a method is
   * applied, because applyN dereferences it with no check.
   */
  public Screen1 $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // The selector is the number the ModuleMethod was made with, so each case number must stay
    // paired with the same body in Screen1's constructor.
    switch (method.selector) {
      case 1: return $main.getSimpleName(args[0]);
      case 2: $main.onCreate((Bundle) args[0]); return Values.empty;
      case 3: $main.androidLogForm(args[0]); return Values.empty;
      case 4: $main.addToFormEnvironment((Symbol) args[0], args[1]); return Values.empty;
      // The arity picks the overload: one argument looks the symbol up with no default, two pass
      // args[1] as the value to give when the symbol is unbound.
      case 5: return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0]) : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 7: return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 8: $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]); return Values.empty;
      case 9: $main.addToEvents(args[0], args[1]); return Values.empty;
      case 10: $main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
      case 11: $main.addToGlobalVars(args[0], args[1]); return Values.empty;
      case 12: $main.addToFormDoAfterCreation(args[0]); return Values.empty;
      case 13: $main.sendError(args[0]); return Values.empty;
      case 14: $main.processException(args[0]); return Values.empty;
      case 15: return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]) ? Boolean.TRUE : Boolean.FALSE;
      // Only the Boolean.FALSE instance counts as false here; any other value, null included,
      // passes true, which follows Scheme's rule that everything but false is true.
      case 16: $main.dispatchGenericEvent((Component) args[0], (String) args[1], args[2] != Boolean.FALSE, (Object[]) args[3]); return Values.empty;
      case 17: return $main.lookupHandler(args[0], args[1]);
      case 18: return Screen1.nullValueBody();
      case 19: $main.$define(); return Values.empty;
      case 20: return Screen1.screenPropsBody();
      case 21: return $main.Screen1$Initialize();
      case 22: return $main.Screen1$ErrorOccurred(args[0], args[1], args[2], args[3]);
      case 23: return Screen1.boton1PropsReplBody();
      case 24: return Screen1.boton1PropsBody();
      case 25: return $main.Botón1$Click();
      case 26: return Screen1.etiqueta1PropsReplBody();
      case 27: return Screen1.etiqueta1PropsBody();
      case 28: return Screen1.tableArrangement2PropsReplBody();
      case 29: return Screen1.tableArrangement2PropsBody();
      case 30: return Screen1.datoRecibidoPropsReplBody();
      case 31: return Screen1.datoRecibidoPropsBody();
      case 32: return Screen1.label5PropsReplBody();
      case 33: return Screen1.label5PropsBody();
      case 34: return Screen1.tableArrangement1PropsReplBody();
      case 35: return Screen1.tableArrangement1PropsBody();
      case 36: return Screen1.label1PropsReplBody();
      case 37: return Screen1.label1PropsBody();
      case 38: return Screen1.label2PropsReplBody();
      case 39: return Screen1.label2PropsBody();
      case 40: return Screen1.ledAmarilloPropsReplBody();
      case 41: return Screen1.ledAmarilloPropsBody();
      case 42: return Screen1.label3PropsReplBody();
      case 43: return Screen1.label3PropsBody();
      case 44: return Screen1.ledVerdePropsReplBody();
      case 45: return Screen1.ledVerdePropsBody();
      case 46: return Screen1.label4PropsReplBody();
      case 47: return Screen1.label4PropsBody();
      case 48: return Screen1.ledRojoPropsReplBody();
      case 49: return Screen1.ledRojoPropsBody();
      case 50: return Screen1.image1PropsReplBody();
      case 51: return Screen1.image1PropsBody();
      case 52: return Screen1.label6PropsReplBody();
      case 53: return Screen1.label6PropsBody();
      case 54: return Screen1.image2PropsReplBody();
      case 55: return Screen1.image2PropsBody();
      case 56: return Screen1.etiqueta2PropsReplBody();
      case 57: return Screen1.etiqueta2PropsBody();
      case 58: return Screen1.boton3PropsReplBody();
      case 59: return Screen1.boton3PropsBody();
      case 60: return $main.Botón3$Click();
      case 61: return $main.ServidorBluetooth1$ConnectionAccepted();
      case 62: return $main.Reloj1$Timer();
      // Any selector with no case ends here instead of returning a value, so a number added on the
      // Screen1 side also needs a case here.
      default: throw new IllegalArgumentException("no body for selector " + method.selector);
    }
  }
}
