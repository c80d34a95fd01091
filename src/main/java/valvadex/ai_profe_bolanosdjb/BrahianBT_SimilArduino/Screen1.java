/*
 * Builds an App Inventor screen that acts as a Bluetooth server and shows the codes a connected
 * device sends, using simulated LED buttons and a door picture. The constructor wraps each helper,
 * handler and property block in a ModuleMethod. run then either applies screen settings,
 * components and handlers at once, when the runtime reports REPL mode, or records them in cons
 * lists. $define replays those lists in order: it creates the widgets, sets their properties and
 * initializes them. Afterwards dispatchEvent finds handlers by name in form$Mnenvironment, and the
 * Reloj1 timer handler polls the server, writes the received text to Dato_RECIBIDO and recolors
 * the LED buttons by comparing that text with fixed codes.
 */
package valvadex.ai_profe_bolanosdjb.BrahianBT_SimilArduino;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothServer;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form whose component fields are filled by reflection in $define, which calls SlotSet.setField
 * with the component's name. Each public field name must therefore match its symbol, for example
 * the field Botón1 for BOTON1_SYM; renaming one without the other breaks creation. It implements
 * Runnable so that run() can execute the module body under a Kawa CallContext.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the live form. run sets it to null, and $define sets it to this only after
   * run has returned.
   */
  public static Screen1 Screen1;
  /**
   * Component fields start null, and run sets each one to null again. They receive their widget in
   * $define's creation pass, so reading one before that pass yields null.
   */
  public Button Botón1;
  public Label Etiqueta1;
  public TableArrangement TableArrangement2;
  public Label Dato_RECIBIDO;
  public Label Label5;
  public TableArrangement TableArrangement1;
  public Label Label1;
  public Label Label2;
  public Button LED_AMARILLO;
  public Label Label3;
  public Button LED_VERDE;
  public Label Label4;
  public Button LED_ROJO;
  public Image Image1;
  public Label Label6;
  public Image Image2;
  public Label Etiqueta2;
  public Button Botón3;
  /**
   * Queried by Reloj1$Timer and driven by the two buttons. It is registered with Boolean.FALSE
   * instead of a property thunk, so $define's property pass skips it.
   */
  public BluetoothServer ServidorBluetooth1;
  public Notifier Notificador1;
  public Clock Reloj1;
  /**
   * Debug flag that run sets to FALSE; no code here reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Procedure handles for this form's helper methods. The constructor creates them against one
   * shared frame whose $main points back at this form.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  /**
   * Thunks for deferred property settings. Each component has a Repl variant and a plain variant
   * with the same body, and run picks one by REPL mode. The fields are static but are assigned in
   * the constructor, so they stay null until a Screen1 has been built; run and $define read them
   * only after that.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod screenPropsThunk = null;
  static ModuleMethod boton1PropsReplThunk = null;
  static ModuleMethod boton1PropsThunk = null;
  static ModuleMethod etiqueta1PropsReplThunk = null;
  static ModuleMethod etiqueta1PropsThunk = null;
  static ModuleMethod tableArrangement2PropsReplThunk = null;
  static ModuleMethod tableArrangement2PropsThunk = null;
  static ModuleMethod datoRecibidoPropsReplThunk = null;
  static ModuleMethod datoRecibidoPropsThunk = null;
  static ModuleMethod label5PropsReplThunk = null;
  static ModuleMethod label5PropsThunk = null;
  static ModuleMethod tableArrangement1PropsReplThunk = null;
  static ModuleMethod tableArrangement1PropsThunk = null;
  static ModuleMethod label1PropsReplThunk = null;
  static ModuleMethod label1PropsThunk = null;
  static ModuleMethod label2PropsReplThunk = null;
  static ModuleMethod label2PropsThunk = null;
  static ModuleMethod ledAmarilloPropsReplThunk = null;
  static ModuleMethod ledAmarilloPropsThunk = null;
  static ModuleMethod label3PropsReplThunk = null;
  static ModuleMethod label3PropsThunk = null;
  static ModuleMethod ledVerdePropsReplThunk = null;
  static ModuleMethod ledVerdePropsThunk = null;
  static ModuleMethod label4PropsReplThunk = null;
  static ModuleMethod label4PropsThunk = null;
  static ModuleMethod ledRojoPropsReplThunk = null;
  static ModuleMethod ledRojoPropsThunk = null;
  static ModuleMethod image1PropsReplThunk = null;
  static ModuleMethod image1PropsThunk = null;
  static ModuleMethod label6PropsReplThunk = null;
  static ModuleMethod label6PropsThunk = null;
  static ModuleMethod image2PropsReplThunk = null;
  static ModuleMethod image2PropsThunk = null;
  static ModuleMethod etiqueta2PropsReplThunk = null;
  static ModuleMethod etiqueta2PropsThunk = null;
  static ModuleMethod boton3PropsReplThunk = null;
  static ModuleMethod boton3PropsThunk = null;
  /**
   * Handles for $define and the event handlers. run binds the handler handles into the form
   * environment under full names such as Botón1$Click.
   */
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$ErrorOccurred;
  public final ModuleMethod Botón1$Click;
  public final ModuleMethod Botón3$Click;
  public final ModuleMethod ServidorBluetooth1$ConnectionAccepted;
  public final ModuleMethod Reloj1$Timer;
  /**
   * Symbol naming this form; run sets it to SCREEN1_SYM.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps symbols to component objects, to the form itself and to handler procedures. dispatchEvent
   * checks a component's binding and then looks up its handler here.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variables; $define binds *the-null-value* here by applying its thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Four cons lists that the addTo* methods fill while run executes and that $define consumes.
   * Each add prepends, so the lists hold entries newest first. $define reverses the components,
   * global variables and deferred thunks back into call order, but walks the events as stored.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Interned symbols: readResolve returns the shared instance for each name. These constants can
   * therefore match symbols built elsewhere, such as those that misc.string$To$Symbol makes in
   * dispatchEvent.
   */
  static final SimpleSymbol ANY_TYPE_SYM;
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  static final SimpleSymbol SEND_ERROR_SYM;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
  static final SimpleSymbol ADD_TO_EVENTS_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  static final SimpleSymbol GET_SIMPLE_NAME_SYM;
  static final SimpleSymbol TIMER_SYM;
  static final SimpleSymbol RELOJ1_TIMER_SYM;
  /**
   * Argument-type lists for callYailPrimitive, one type symbol per argument. Here there are two
   * any entries for one of the = tests in Reloj1$Timer. They are built with PairWithPosition, so
   * each list carries a source position.
   */
  static final PairWithPosition EQUAL_170_ARG_TYPES;
  /**
   * Codes that the timer compares with Dato_RECIBIDO's text. For each LED the OFF code is 10 above
   * its ON code, as with 100 and 110 for LED_ROJO. The door codes are 160 and 170. Because the
   * eight values are distinct, one received text matches at most one of them.
   */
  static final IntNum DOOR_CLOSED_CODE;
  static final PairWithPosition EQUAL_160_ARG_TYPES;
  static final IntNum DOOR_OPEN_CODE;
  /**
   * Colors passed to BackgroundColor by the timer. The three OFF colors have the same value, so
   * all three LEDs look alike when they are off.
   */
  static final IntNum LED_VERDE_OFF_COLOR;
  static final PairWithPosition EQUAL_150_ARG_TYPES;
  static final IntNum LED_VERDE_OFF_CODE;
  static final IntNum GREEN;
  static final PairWithPosition EQUAL_140_ARG_TYPES;
  static final IntNum LED_VERDE_ON_CODE;
  static final IntNum LED_AMARILLO_OFF_COLOR;
  static final PairWithPosition EQUAL_130_ARG_TYPES;
  static final IntNum LED_AMARILLO_OFF_CODE;
  static final IntNum YELLOW;
  static final PairWithPosition EQUAL_120_ARG_TYPES;
  static final IntNum LED_AMARILLO_ON_CODE;
  static final IntNum LED_ROJO_OFF_COLOR;
  static final PairWithPosition EQUAL_110_ARG_TYPES;
  static final IntNum LED_ROJO_OFF_CODE;
  static final IntNum RED;
  static final PairWithPosition EQUAL_100_ARG_TYPES;
  static final IntNum LED_ROJO_ON_CODE;
  /**
   * Type symbol used for every numeric property coercion and numeric primitive argument in this
   * form.
   */
  static final SimpleSymbol NUMBER_TYPE_SYM;
  static final PairWithPosition RECEIVE_TEXT_ARG_TYPES;
  static final SimpleSymbol RECEIVE_TEXT_SYM;
  static final PairWithPosition GREATER_ARG_TYPES;
  static final SimpleSymbol BYTES_AVAILABLE_TO_RECEIVE_SYM;
  static final SimpleSymbol IS_CONNECTED_SYM;
  static final FString RELOJ1_TYPE;
  static final SimpleSymbol RELOJ1_SYM;
  static final FString RELOJ1_TYPE_REPL;
  static final FString NOTIFICADOR1_TYPE;
  static final FString NOTIFICADOR1_TYPE_REPL;
  static final SimpleSymbol CONNECTION_ACCEPTED_SYM;
  static final SimpleSymbol SERVIDOR_CONNECTION_ACCEPTED_SYM;
  static final FString SERVIDOR_BLUETOOTH1_TYPE;
  static final FString SERVIDOR_BLUETOOTH1_TYPE_REPL;
  static final SimpleSymbol BOTON3_CLICK_SYM;
  static final SimpleSymbol DISCONNECT_SYM;
  static final FString BOTON3_TYPE;
  static final SimpleSymbol BOTON3_SYM;
  static final FString BOTON3_TYPE_REPL;
  static final FString ETIQUETA2_TYPE;
  static final IntNum ETIQUETA2_BACKGROUND_COLOR;
  static final SimpleSymbol ETIQUETA2_SYM;
  static final FString ETIQUETA2_TYPE_REPL;
  static final FString IMAGE2_TYPE;
  static final IntNum IMAGE2_WIDTH;
  static final IntNum IMAGE2_HEIGHT;
  static final FString IMAGE2_TYPE_REPL;
  static final FString LABEL6_TYPE;
  static final SimpleSymbol TEXT_ALIGNMENT_SYM;
  static final DFloNum LABEL6_FONT_SIZE;
  static final SimpleSymbol LABEL6_SYM;
  static final FString LABEL6_TYPE_REPL;
  static final FString IMAGE1_TYPE;
  static final SimpleSymbol SCALE_PICTURE_TO_FIT_SYM;
  static final IntNum FOUR;
  static final SimpleSymbol PICTURE_SYM;
  static final SimpleSymbol IMAGE1_SYM;
  static final FString IMAGE1_TYPE_REPL;
  static final FString LED_ROJO_TYPE;
  static final SimpleSymbol LED_ROJO_SYM;
  static final FString LED_ROJO_TYPE_REPL;
  static final FString LABEL4_TYPE;
  static final IntNum THREE;
  static final DFloNum LABEL4_FONT_SIZE;
  static final IntNum LABEL4_BACKGROUND_COLOR;
  static final SimpleSymbol LABEL4_SYM;
  static final FString LABEL4_TYPE_REPL;
  static final FString LED_VERDE_TYPE;
  static final SimpleSymbol LED_VERDE_SYM;
  static final FString LED_VERDE_TYPE_REPL;
  static final FString LABEL3_TYPE;
  static final IntNum TWO;
  static final DFloNum LABEL3_FONT_SIZE;
  static final IntNum LABEL3_BACKGROUND_COLOR;
  static final SimpleSymbol LABEL3_SYM;
  static final FString LABEL3_TYPE_REPL;
  static final FString LED_AMARILLO_TYPE;
  static final SimpleSymbol LED_AMARILLO_SYM;
  static final FString LED_AMARILLO_TYPE_REPL;
  static final FString LABEL2_TYPE;
  static final DFloNum LABEL2_FONT_SIZE;
  static final IntNum LABEL2_BACKGROUND_COLOR;
  static final SimpleSymbol LABEL2_SYM;
  static final FString LABEL2_TYPE_REPL;
  static final FString LABEL1_TYPE;
  static final DFloNum LABEL1_FONT_SIZE;
  static final IntNum LABEL1_BACKGROUND_COLOR;
  static final SimpleSymbol LABEL1_SYM;
  static final FString LABEL1_TYPE_REPL;
  static final FString TABLE_ARRANGEMENT1_TYPE;
  static final IntNum TABLE_ARRANGEMENT1_ROWS;
  static final SimpleSymbol TABLE_ARRANGEMENT1_SYM;
  static final FString TABLE_ARRANGEMENT1_TYPE_REPL;
  static final FString LABEL5_TYPE;
  static final DFloNum LABEL5_FONT_SIZE;
  static final IntNum LABEL5_BACKGROUND_COLOR;
  static final SimpleSymbol LABEL5_SYM;
  static final FString LABEL5_TYPE_REPL;
  static final FString DATO_RECIBIDO_TYPE;
  /**
   * Serves as a row index, a column index and the initial Image2 rotation, and is the threshold in
   * the timer's bytes > 0 test.
   */
  static final IntNum ZERO;
  static final SimpleSymbol ROW_SYM;
  static final IntNum DATO_RECIBIDO_FONT_SIZE;
  static final SimpleSymbol COLUMN_SYM;
  static final SimpleSymbol DATO_RECIBIDO_SYM;
  static final FString DATO_RECIBIDO_TYPE_REPL;
  static final FString TABLE_ARRANGEMENT2_TYPE;
  /**
   * Used as TableArrangement2's Rows count, as several Row and Column indexes, and as Label6's
   * TextAlignment. Changing it would move all of these at once.
   */
  static final IntNum ONE;
  static final SimpleSymbol ROWS_SYM;
  static final SimpleSymbol TABLE_ARRANGEMENT2_SYM;
  static final FString TABLE_ARRANGEMENT2_TYPE_REPL;
  static final FString ETIQUETA1_TYPE;
  static final IntNum ETIQUETA1_FONT_SIZE;
  static final FString ETIQUETA1_TYPE_REPL;
  static final SimpleSymbol CLICK_SYM;
  static final SimpleSymbol BOTON1_CLICK_SYM;
  static final IntNum ROTATION_90;
  static final SimpleSymbol ROTATION_ANGLE_SYM;
  static final SimpleSymbol IMAGE2_SYM;
  static final SimpleSymbol TEXT_TYPE_SYM;
  static final PairWithPosition ACCEPT_CONNECTION_ARG_TYPES;
  static final SimpleSymbol ACCEPT_CONNECTION_SYM;
  static final FString BOTON1_TYPE;
  /**
   * Width shared by Botón1, Botón3 and the three LED buttons. BUTTON_HEIGHT and BUTTON_FONT_SIZE
   * are shared by the two buttons.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH_SYM;
  static final IntNum BUTTON_HEIGHT;
  static final SimpleSymbol HEIGHT_SYM;
  static final IntNum BUTTON_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE_SYM;
  static final SimpleSymbol FONT_BOLD_SYM;
  static final IntNum BOTON1_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR_SYM;
  static final SimpleSymbol BOTON1_SYM;
  static final FString BOTON1_TYPE_REPL;
  static final SimpleSymbol ERROR_OCCURRED_SYM;
  static final SimpleSymbol SCREEN1_ERROR_OCCURRED_SYM;
  /**
   * Six text types, one per part of the ErrorOccurred message: "Error:", the error number, ", ",
   * the function name, ", " and the message.
   */
  static final PairWithPosition JOIN_ARG_TYPES;
  static final SimpleSymbol MESSAGE_SYM;
  static final SimpleSymbol FUNCTION_NAME_SYM;
  static final SimpleSymbol ERROR_NUMBER_SYM;
  static final SimpleSymbol TEXT_SYM;
  static final SimpleSymbol ETIQUETA1_SYM;
  static final SimpleSymbol INITIALIZE_SYM;
  static final SimpleSymbol SCREEN1_INITIALIZE_SYM;
  static final PairWithPosition SHOW_ALERT_ARG_TYPES;
  static final SimpleSymbol SHOW_ALERT_SYM;
  static final SimpleSymbol NOTIFICADOR1_SYM;
  static final SimpleSymbol BOOLEAN_TYPE_SYM;
  static final PairWithPosition NOT_ARG_TYPES;
  static final SimpleSymbol ENABLED_SYM;
  static final SimpleSymbol SERVIDOR_BLUETOOTH1_SYM;
  static final SimpleSymbol TITLE_SYM;
  static final SimpleSymbol SIZING_SYM;
  static final SimpleSymbol SHOW_LISTS_AS_JSON_SYM;
  static final SimpleSymbol SCROLLABLE_SYM;
  static final SimpleSymbol ICON_SYM;
  static final SimpleSymbol APP_NAME_SYM;
  static final SimpleSymbol THE_NULL_VALUE_SYM;
  static final SimpleSymbol GET_MESSAGE_SYM;
  static final SimpleSymbol SCREEN1_SYM;

  static {
    // Any failure while building constants is rethrown unchanged through rethrow$. That lets a
    // checked Throwable leave a static block, which cannot declare it.
    try {
      ANY_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      TIMER_SYM = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      RELOJ1_TIMER_SYM = (SimpleSymbol) new SimpleSymbol("Reloj1$Timer").readResolve();
      EQUAL_170_ARG_TYPES = PairWithPosition.make(ANY_TYPE_SYM,
          PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          1181735),
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          1181730);
      DOOR_CLOSED_CODE = IntNum.make(170);
      EQUAL_160_ARG_TYPES = PairWithPosition.make(ANY_TYPE_SYM,
          PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          1181546),
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          1181541);
      DOOR_OPEN_CODE = IntNum.make(160);
      LED_VERDE_OFF_COLOR = IntNum.make(-3355444);
      EQUAL_150_ARG_TYPES = PairWithPosition.make(ANY_TYPE_SYM,
          PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          1181350),
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          1181345);
      LED_VERDE_OFF_CODE = IntNum.make(150);
      GREEN = IntNum.make(-13369549);
      EQUAL_140_ARG_TYPES = PairWithPosition.make(ANY_TYPE_SYM,
          PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          1181153),
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          1181148);
      LED_VERDE_ON_CODE = IntNum.make(140);
      LED_AMARILLO_OFF_COLOR = IntNum.make(-3355444);
      EQUAL_130_ARG_TYPES = PairWithPosition.make(ANY_TYPE_SYM,
          PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          1180954),
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          1180949);
      LED_AMARILLO_OFF_CODE = IntNum.make(130);
      YELLOW = IntNum.make(-256);
      EQUAL_120_ARG_TYPES = PairWithPosition.make(ANY_TYPE_SYM,
          PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          1180759),
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          1180754);
      LED_AMARILLO_ON_CODE = IntNum.make(120);
      LED_ROJO_OFF_COLOR = IntNum.make(-3355444);
      EQUAL_110_ARG_TYPES = PairWithPosition.make(ANY_TYPE_SYM,
          PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          1180564),
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          1180559);
      LED_ROJO_OFF_CODE = IntNum.make(110);
      RED = IntNum.make(-65536);
      EQUAL_100_ARG_TYPES = PairWithPosition.make(ANY_TYPE_SYM,
          PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          1180371),
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          1180366);
      LED_ROJO_ON_CODE = IntNum.make(100);
      NUMBER_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      RECEIVE_TEXT_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          1180251);
      RECEIVE_TEXT_SYM = (SimpleSymbol) new SimpleSymbol("ReceiveText").readResolve();
      GREATER_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE_SYM,
          PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          1179867),
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          1179859);
      BYTES_AVAILABLE_TO_RECEIVE_SYM = (SimpleSymbol) new SimpleSymbol("BytesAvailableToReceive").readResolve();
      IS_CONNECTED_SYM = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
      RELOJ1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      RELOJ1_SYM = (SimpleSymbol) new SimpleSymbol("Reloj1").readResolve();
      RELOJ1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      NOTIFICADOR1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFICADOR1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      CONNECTION_ACCEPTED_SYM = (SimpleSymbol) new SimpleSymbol("ConnectionAccepted").readResolve();
      SERVIDOR_CONNECTION_ACCEPTED_SYM = (SimpleSymbol) new SimpleSymbol("ServidorBluetooth1$ConnectionAccepted").readResolve();
      SERVIDOR_BLUETOOTH1_TYPE = new FString("com.google.appinventor.components.runtime.BluetoothServer");
      SERVIDOR_BLUETOOTH1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.BluetoothServer");
      BOTON3_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n3$Click").readResolve();
      DISCONNECT_SYM = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
      BOTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BOTON3_SYM = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n3").readResolve();
      BOTON3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ETIQUETA2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      // two-word IntNum: the unsigned value 0xFF00FFFF
      ETIQUETA2_BACKGROUND_COLOR = IntNum.make(new int[] { -16711681, 0 });
      ETIQUETA2_SYM = (SimpleSymbol) new SimpleSymbol("Etiqueta2").readResolve();
      ETIQUETA2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE2_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE2_WIDTH = IntNum.make(-1040);
      IMAGE2_HEIGHT = IntNum.make(-1050);
      IMAGE2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      LABEL6_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      TEXT_ALIGNMENT_SYM = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      LABEL6_FONT_SIZE = DFloNum.make(16);
      LABEL6_SYM = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      LABEL6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      SCALE_PICTURE_TO_FIT_SYM = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      FOUR = IntNum.make(4);
      PICTURE_SYM = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE1_SYM = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      LED_ROJO_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      LED_ROJO_SYM = (SimpleSymbol) new SimpleSymbol("LED_ROJO").readResolve();
      LED_ROJO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      THREE = IntNum.make(3);
      LABEL4_FONT_SIZE = DFloNum.make(16);
      LABEL4_BACKGROUND_COLOR = IntNum.make(12292952);
      LABEL4_SYM = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      LABEL4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LED_VERDE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      LED_VERDE_SYM = (SimpleSymbol) new SimpleSymbol("LED_VERDE").readResolve();
      LED_VERDE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      TWO = IntNum.make(2);
      LABEL3_FONT_SIZE = DFloNum.make(16);
      // two-word IntNum: the unsigned value 0xFF00FF00
      LABEL3_BACKGROUND_COLOR = IntNum.make(new int[] { -16711936, 0 });
      LABEL3_SYM = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LED_AMARILLO_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      LED_AMARILLO_SYM = (SimpleSymbol) new SimpleSymbol("LED_AMARILLO").readResolve();
      LED_AMARILLO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_FONT_SIZE = DFloNum.make(16);
      // two-word IntNum: the unsigned value 0xFFFFFF00
      LABEL2_BACKGROUND_COLOR = IntNum.make(new int[] { -256, 0 });
      LABEL2_SYM = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_FONT_SIZE = DFloNum.make(16);
      // two-word IntNum: the unsigned value 0xFFFF0000
      LABEL1_BACKGROUND_COLOR = IntNum.make(new int[] { -65536, 0 });
      LABEL1_SYM = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TABLE_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
      TABLE_ARRANGEMENT1_ROWS = IntNum.make(5);
      TABLE_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
      TABLE_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
      LABEL5_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL5_FONT_SIZE = DFloNum.make(19);
      // two-word IntNum: the unsigned value 0xFF00FFFF
      LABEL5_BACKGROUND_COLOR = IntNum.make(new int[] { -16711681, 0 });
      LABEL5_SYM = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      LABEL5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      DATO_RECIBIDO_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      ZERO = IntNum.make(0);
      ROW_SYM = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      DATO_RECIBIDO_FONT_SIZE = IntNum.make(20);
      COLUMN_SYM = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      DATO_RECIBIDO_SYM = (SimpleSymbol) new SimpleSymbol("Dato_RECIBIDO").readResolve();
      DATO_RECIBIDO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TABLE_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
      ONE = IntNum.make(1);
      ROWS_SYM = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
      TABLE_ARRANGEMENT2_SYM = (SimpleSymbol) new SimpleSymbol("TableArrangement2").readResolve();
      TABLE_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
      ETIQUETA1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      ETIQUETA1_FONT_SIZE = IntNum.make(18);
      ETIQUETA1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BOTON1_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n1$Click").readResolve();
      ROTATION_90 = IntNum.make(90);
      ROTATION_ANGLE_SYM = (SimpleSymbol) new SimpleSymbol("RotationAngle").readResolve();
      IMAGE2_SYM = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      TEXT_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      ACCEPT_CONNECTION_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          163931);
      ACCEPT_CONNECTION_SYM = (SimpleSymbol) new SimpleSymbol("AcceptConnection").readResolve();
      BOTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      FILL_PARENT = IntNum.make(-2);
      WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      BUTTON_HEIGHT = IntNum.make(50);
      HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      BUTTON_FONT_SIZE = IntNum.make(24);
      FONT_SIZE_SYM = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD_SYM = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      // two-word IntNum: the unsigned value 0xFF00FFFF
      BOTON1_BACKGROUND_COLOR = IntNum.make(new int[] { -16711681, 0 });
      BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      BOTON1_SYM = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n1").readResolve();
      BOTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ERROR_OCCURRED_SYM = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      SCREEN1_ERROR_OCCURRED_SYM = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
      JOIN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM,
          PairWithPosition.make(TEXT_TYPE_SYM,
          PairWithPosition.make(TEXT_TYPE_SYM,
          PairWithPosition.make(TEXT_TYPE_SYM,
          PairWithPosition.make(TEXT_TYPE_SYM,
          PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          86251),
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          86246),
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          86241),
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          86236),
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          86231),
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          86225);
      MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("$message").readResolve();
      FUNCTION_NAME_SYM = (SimpleSymbol) new SimpleSymbol("$functionName").readResolve();
      ERROR_NUMBER_SYM = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
      TEXT_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      ETIQUETA1_SYM = (SimpleSymbol) new SimpleSymbol("Etiqueta1").readResolve();
      INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN1_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      SHOW_ALERT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          78093);
      SHOW_ALERT_SYM = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      NOTIFICADOR1_SYM = (SimpleSymbol) new SimpleSymbol("Notificador1").readResolve();
      BOOLEAN_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      NOT_ARG_TYPES = PairWithPosition.make(BOOLEAN_TYPE_SYM, LList.Empty,
          "/tmp/1604104251016_0.2575754164525269-0/youngandroidproject/../src/valvadex/ai_user_example/DemoBT_SimilArduino/Screen1.yail",
          77929);
      ENABLED_SYM = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      SERVIDOR_BLUETOOTH1_SYM = (SimpleSymbol) new SimpleSymbol("ServidorBluetooth1").readResolve();
      TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING_SYM = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SHOW_LISTS_AS_JSON_SYM = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SCROLLABLE_SYM = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      ICON_SYM = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      THE_NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN1_SYM = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Module body. It requires and runs the YAIL runtime, resets this form's environments and
   * pending lists, and then, for each screen setting, component and handler, either applies it
   * live or records it for $define. Both require-and-run steps cast the runtime module to Runnable
   * and report a module that is not Runnable as WrongType.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Environments are named after the form symbol: "Screen1" for components and handlers, and
    // "Screen1-global-vars" for globals.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYM).toString());
    FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(SCREEN1_SYM), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Resetting the static handle and the four lists means a repeated run starts from empty lists
    // instead of adding to earlier ones.
    Screen1 = null;
    form$Mnname$Mnsymbol = SCREEN1_SYM;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnable.run();
    // REPL mode holds whenever runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is anything but FALSE. In that
    // mode the screen properties are set now, and only the Title result is written to $result.
    // Otherwise the same settings wait in a Promise over screenPropsThunk, which $define forces
    // before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_SYM, "SimuBT_Ard", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ICON_SYM, "arduino1.png", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SCROLLABLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SHOW_LISTS_AS_JSON_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SIZING_SYM, "Fixed", TEXT_TYPE_SYM);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_SYM, "Simulador_BT_ARDUINO (c)CARLOS MENDEZ", TEXT_TYPE_SYM), $result);
    } else {
      addToFormDoAfterCreation(new Promise(screenPropsThunk));
    }
    // Handlers are bound under their full names, such as Screen1$Initialize. Events are recorded
    // as (component . event) pairs; in REPL mode they are bound into the current form environment
    // and registered with EventDispatcher straight away.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_SYM, Screen1$Initialize);
    } else addToFormEnvironment(SCREEN1_INITIALIZE_SYM, Screen1$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else addToEvents(SCREEN1_SYM, INITIALIZE_SYM);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN1_ERROR_OCCURRED_SYM, Screen1$ErrorOccurred);
    } else addToFormEnvironment(SCREEN1_ERROR_OCCURRED_SYM, Screen1$ErrorOccurred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
    } else addToEvents(SCREEN1_SYM, ERROR_OCCURRED_SYM);
    // Components are declared parent first. Screen1 is the container of the top-level widgets, and
    // TableArrangement2 is declared before its two labels. $define creates them in this order and
    // looks up each container in the form environment, so a child declared before its container
    // would get FALSE as its parent.
    this.Botón1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, BOTON1_TYPE_REPL, BOTON1_SYM, boton1PropsReplThunk), $result);
    else addToComponents(SCREEN1_SYM, BOTON1_TYPE, BOTON1_SYM, boton1PropsThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BOTON1_CLICK_SYM, Botón1$Click);
    } else addToFormEnvironment(BOTON1_CLICK_SYM, Botón1$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Botón1", "Click");
    } else addToEvents(BOTON1_SYM, CLICK_SYM);
    this.Etiqueta1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, ETIQUETA1_TYPE_REPL, ETIQUETA1_SYM, etiqueta1PropsReplThunk), $result);
    else addToComponents(SCREEN1_SYM, ETIQUETA1_TYPE, ETIQUETA1_SYM, etiqueta1PropsThunk);
    this.TableArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, TABLE_ARRANGEMENT2_TYPE_REPL, TABLE_ARRANGEMENT2_SYM, tableArrangement2PropsReplThunk), $result);
    else addToComponents(SCREEN1_SYM, TABLE_ARRANGEMENT2_TYPE, TABLE_ARRANGEMENT2_SYM, tableArrangement2PropsThunk);
    this.Dato_RECIBIDO = null;
    // Dato_RECIBIDO and Label5 sit in TableArrangement2. Its single row holds Label5 at column 0
    // and Dato_RECIBIDO at column 1.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT2_SYM, DATO_RECIBIDO_TYPE_REPL, DATO_RECIBIDO_SYM, datoRecibidoPropsReplThunk), $result);
    else addToComponents(TABLE_ARRANGEMENT2_SYM, DATO_RECIBIDO_TYPE, DATO_RECIBIDO_SYM, datoRecibidoPropsThunk);
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT2_SYM, LABEL5_TYPE_REPL, LABEL5_SYM, label5PropsReplThunk), $result);
    else addToComponents(TABLE_ARRANGEMENT2_SYM, LABEL5_TYPE, LABEL5_SYM, label5PropsThunk);
    this.TableArrangement1 = null;
    // TableArrangement1 has five rows, 0 to 4. On rows 0 to 2 the LED captions in column 0 face
    // their LED buttons in column 1. Label4 and Label6 share row 3, and Image2 and Image1 share
    // row 4.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, TABLE_ARRANGEMENT1_TYPE_REPL, TABLE_ARRANGEMENT1_SYM, tableArrangement1PropsReplThunk), $result);
    else addToComponents(SCREEN1_SYM, TABLE_ARRANGEMENT1_TYPE, TABLE_ARRANGEMENT1_SYM, tableArrangement1PropsThunk);
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYM, LABEL1_TYPE_REPL, LABEL1_SYM, label1PropsReplThunk), $result);
    else addToComponents(TABLE_ARRANGEMENT1_SYM, LABEL1_TYPE, LABEL1_SYM, label1PropsThunk);
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYM, LABEL2_TYPE_REPL, LABEL2_SYM, label2PropsReplThunk), $result);
    else addToComponents(TABLE_ARRANGEMENT1_SYM, LABEL2_TYPE, LABEL2_SYM, label2PropsThunk);
    this.LED_AMARILLO = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYM, LED_AMARILLO_TYPE_REPL, LED_AMARILLO_SYM, ledAmarilloPropsReplThunk), $result);
    else addToComponents(TABLE_ARRANGEMENT1_SYM, LED_AMARILLO_TYPE, LED_AMARILLO_SYM, ledAmarilloPropsThunk);
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYM, LABEL3_TYPE_REPL, LABEL3_SYM, label3PropsReplThunk), $result);
    else addToComponents(TABLE_ARRANGEMENT1_SYM, LABEL3_TYPE, LABEL3_SYM, label3PropsThunk);
    this.LED_VERDE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYM, LED_VERDE_TYPE_REPL, LED_VERDE_SYM, ledVerdePropsReplThunk), $result);
    else addToComponents(TABLE_ARRANGEMENT1_SYM, LED_VERDE_TYPE, LED_VERDE_SYM, ledVerdePropsThunk);
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYM, LABEL4_TYPE_REPL, LABEL4_SYM, label4PropsReplThunk), $result);
    else addToComponents(TABLE_ARRANGEMENT1_SYM, LABEL4_TYPE, LABEL4_SYM, label4PropsThunk);
    this.LED_ROJO = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYM, LED_ROJO_TYPE_REPL, LED_ROJO_SYM, ledRojoPropsReplThunk), $result);
    else addToComponents(TABLE_ARRANGEMENT1_SYM, LED_ROJO_TYPE, LED_ROJO_SYM, ledRojoPropsThunk);
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYM, IMAGE1_TYPE_REPL, IMAGE1_SYM, image1PropsReplThunk), $result);
    else addToComponents(TABLE_ARRANGEMENT1_SYM, IMAGE1_TYPE, IMAGE1_SYM, image1PropsThunk);
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYM, LABEL6_TYPE_REPL, LABEL6_SYM, label6PropsReplThunk), $result);
    else addToComponents(TABLE_ARRANGEMENT1_SYM, LABEL6_TYPE, LABEL6_SYM, label6PropsThunk);
    this.Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYM, IMAGE2_TYPE_REPL, IMAGE2_SYM, image2PropsReplThunk), $result);
    else addToComponents(TABLE_ARRANGEMENT1_SYM, IMAGE2_TYPE, IMAGE2_SYM, image2PropsThunk);
    this.Etiqueta2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, ETIQUETA2_TYPE_REPL, ETIQUETA2_SYM, etiqueta2PropsReplThunk), $result);
    else addToComponents(SCREEN1_SYM, ETIQUETA2_TYPE, ETIQUETA2_SYM, etiqueta2PropsThunk);
    this.Botón3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, BOTON3_TYPE_REPL, BOTON3_SYM, boton3PropsReplThunk), $result);
    else addToComponents(SCREEN1_SYM, BOTON3_TYPE, BOTON3_SYM, boton3PropsThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BOTON3_CLICK_SYM, Botón3$Click);
    } else addToFormEnvironment(BOTON3_CLICK_SYM, Botón3$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Botón3", "Click");
    } else addToEvents(BOTON3_SYM, CLICK_SYM);
    this.ServidorBluetooth1 = null;
    // Non-visible components pass Boolean.FALSE instead of a thunk. $define's property pass tests
    // for FALSE and skips them, and REPL mode hands the same FALSE to addComponentWithinRepl.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, SERVIDOR_BLUETOOTH1_TYPE_REPL, SERVIDOR_BLUETOOTH1_SYM, Boolean.FALSE), $result);
    else addToComponents(SCREEN1_SYM, SERVIDOR_BLUETOOTH1_TYPE, SERVIDOR_BLUETOOTH1_SYM, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SERVIDOR_CONNECTION_ACCEPTED_SYM, ServidorBluetooth1$ConnectionAccepted);
    } else addToFormEnvironment(SERVIDOR_CONNECTION_ACCEPTED_SYM, ServidorBluetooth1$ConnectionAccepted);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ServidorBluetooth1", "ConnectionAccepted");
    } else addToEvents(SERVIDOR_BLUETOOTH1_SYM, CONNECTION_ACCEPTED_SYM);
    this.Notificador1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, NOTIFICADOR1_TYPE_REPL, NOTIFICADOR1_SYM, Boolean.FALSE), $result);
    else addToComponents(SCREEN1_SYM, NOTIFICADOR1_TYPE, NOTIFICADOR1_SYM, Boolean.FALSE);
    this.Reloj1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, RELOJ1_TYPE_REPL, RELOJ1_SYM, Boolean.FALSE), $result);
    else addToComponents(SCREEN1_SYM, RELOJ1_TYPE, RELOJ1_SYM, Boolean.FALSE);
    // The timer handler is bound like the others. It reads the server only through component
    // symbols, so it needs ServidorBluetooth1 and Dato_RECIBIDO to be bound first, which $define's
    // creation pass does.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(RELOJ1_TIMER_SYM, Reloj1$Timer);
    } else addToFormEnvironment(RELOJ1_TIMER_SYM, Reloj1$Timer);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Reloj1", "Timer");
    } else addToEvents(RELOJ1_SYM, TIMER_SYM);
    // Called last, once every declaration above has been recorded or applied.
    runtime.initRuntime();
  }

  /**
   * Thunk body for *the-null-value*. $define applies nullValueThunk and binds the resulting null
   * in the global variable environment.
   */
  static Object nullValueBody() {
    return null;
  }

  /**
   * Deferred screen settings with the same values as the REPL branch at the top of run; the two
   * must be kept in step. Only the Title assignment's result is returned.
   */
  static Object screenPropsBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_SYM, "SimuBT_Ard", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ICON_SYM, "arduino1.png", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SCROLLABLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SHOW_LISTS_AS_JSON_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SIZING_SYM, "Fixed", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_SYM, "Simulador_BT_ARDUINO (c)CARLOS MENDEZ", TEXT_TYPE_SYM);
  }

  /**
   * Handler for the screen's Initialize event. It negates ServidorBluetooth1's Enabled property
   * with the YAIL not primitive and shows the alert through Notificador1 when that gives true.
   * When Bluetooth is enabled it returns Values.empty and shows nothing.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(SERVIDOR_BLUETOOTH1_SYM, ENABLED_SYM)), NOT_ARG_TYPES, "not") != Boolean.FALSE
        ? runtime.callComponentMethod(NOTIFICADOR1_SYM, SHOW_ALERT_SYM, LList.list1("El Bluetooth está desactivado. Actívalo en \"Ajustes\"."), SHOW_ALERT_ARG_TYPES)
        : Values.empty;
  }

  /**
   * Joins "Error:", the error number, ", ", the function name, ", " and the message, and writes
   * the result into Etiqueta1. Each parameter first passes through runtime.sanitizeComponentData;
   * the component's sanitized value is not used further. Example: number 3, function F and message
   * m give "Error:3, F, m".
   */
  public Object Screen1$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message) throws Throwable {
    runtime.sanitizeComponentData($component);
    Object functionName = runtime.sanitizeComponentData($functionName);
    Object errorNumber = runtime.sanitizeComponentData($errorNumber);
    Object message = runtime.sanitizeComponentData($message);
    runtime.setThisForm();
    // string-append is read reflectively from the mstrings class and passed to callYailPrimitive
    // as the join procedure.
    Procedure stringAppend = (Procedure) mstrings.class.getField("string-append").get(null);
    Pair parts = LList.list1("Error:");
    if (errorNumber instanceof Package) {
      errorNumber = runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(ERROR_NUMBER_SYM), " is not bound in the current context"), "Unbound Variable");
    }
    if (functionName instanceof Package) {
      functionName = runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(FUNCTION_NAME_SYM), " is not bound in the current context"), "Unbound Variable");
    }
    // The list grows from parts. chain4 appends the number, ", ", the function name and ", " after
    // "Error:", and chain1 appends the message, so parts ends with six elements to match
    // JOIN_ARG_TYPES.
    LList.chain1(LList.chain4(parts, errorNumber, ", ", functionName, ", "),
        message instanceof Package
        ? runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(MESSAGE_SYM), " is not bound in the current context"), "Unbound Variable")
        : message);
    return runtime.setAndCoerceProperty$Ex(ETIQUETA1_SYM, TEXT_SYM, runtime.callYailPrimitive(stringAppend, parts, JOIN_ARG_TYPES, "join"), TEXT_TYPE_SYM);
  }

  /**
   * REPL variant of boton1PropsBody; both set the same six Botón1 properties and return only the
   * Width assignment's result.
   */
  static Object boton1PropsReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BOTON1_SYM, BACKGROUND_COLOR_SYM, BOTON1_BACKGROUND_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(BOTON1_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(BOTON1_SYM, FONT_SIZE_SYM, BUTTON_FONT_SIZE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(BOTON1_SYM, HEIGHT_SYM, BUTTON_HEIGHT, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(BOTON1_SYM, TEXT_SYM, "ENCENDER ARDUINO (BT)", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(BOTON1_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }

  /**
   * Botón1 settings applied in $define's property pass: background color, bold text, font size 24,
   * height 50, caption and FILL_PARENT width.
   */
  static Object boton1PropsBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BOTON1_SYM, BACKGROUND_COLOR_SYM, BOTON1_BACKGROUND_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(BOTON1_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(BOTON1_SYM, FONT_SIZE_SYM, BUTTON_FONT_SIZE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(BOTON1_SYM, HEIGHT_SYM, BUTTON_HEIGHT, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(BOTON1_SYM, TEXT_SYM, "ENCENDER ARDUINO (BT)", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(BOTON1_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }

  /**
   * Calls ServidorBluetooth1.AcceptConnection with an empty text argument, reports readiness in
   * Etiqueta1, and rotates Image2 to ROTATION_90. Image2 starts at rotation 0 from its property
   * thunk. ServidorBluetooth1$ConnectionAccepted reports the connection when it is made.
   */
  public Object Botón1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SERVIDOR_BLUETOOTH1_SYM, ACCEPT_CONNECTION_SYM, LList.list1(""), ACCEPT_CONNECTION_ARG_TYPES);
    // Etiqueta1 is the status line written by most handlers here, so its text always reflects the
    // last of these events to run.
    runtime.setAndCoerceProperty$Ex(ETIQUETA1_SYM, TEXT_SYM, "Estoy preparado para aceptar la conexión.", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(IMAGE2_SYM, ROTATION_ANGLE_SYM, ROTATION_90, NUMBER_TYPE_SYM);
  }

  /**
   * Etiqueta1 gets only a font size of 18 here; the handlers write its text later.
   */
  static Object etiqueta1PropsReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ETIQUETA1_SYM, FONT_SIZE_SYM, ETIQUETA1_FONT_SIZE, NUMBER_TYPE_SYM);
  }

  /**
   * Same setting as the REPL variant, applied from $define's property pass.
   */
  static Object etiqueta1PropsBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ETIQUETA1_SYM, FONT_SIZE_SYM, ETIQUETA1_FONT_SIZE, NUMBER_TYPE_SYM);
  }

  /**
   * TableArrangement2 has one row, holding the received-data caption and value side by side.
   */
  static Object tableArrangement2PropsReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT2_SYM, ROWS_SYM, ONE, NUMBER_TYPE_SYM);
  }

  /**
   * Same Rows value as the REPL variant.
   */
  static Object tableArrangement2PropsBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT2_SYM, ROWS_SYM, ONE, NUMBER_TYPE_SYM);
  }

  /**
   * Dato_RECIBIDO starts with a dashed placeholder at row 0, column 1. Reloj1$Timer overwrites
   * this text with received data and then reads it back for every code test, so this label carries
   * the last received value.
   */
  static Object datoRecibidoPropsReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DATO_RECIBIDO_SYM, COLUMN_SYM, ONE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(DATO_RECIBIDO_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(DATO_RECIBIDO_SYM, FONT_SIZE_SYM, DATO_RECIBIDO_FONT_SIZE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(DATO_RECIBIDO_SYM, ROW_SYM, ZERO, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(DATO_RECIBIDO_SYM, TEXT_SYM, "----------", TEXT_TYPE_SYM);
  }

  /**
   * Same values as the REPL variant, applied from $define.
   */
  static Object datoRecibidoPropsBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DATO_RECIBIDO_SYM, COLUMN_SYM, ONE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(DATO_RECIBIDO_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(DATO_RECIBIDO_SYM, FONT_SIZE_SYM, DATO_RECIBIDO_FONT_SIZE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(DATO_RECIBIDO_SYM, ROW_SYM, ZERO, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(DATO_RECIBIDO_SYM, TEXT_SYM, "----------", TEXT_TYPE_SYM);
  }

  /**
   * Caption cell at row 0, column 0 of TableArrangement2, to the left of Dato_RECIBIDO.
   */
  static Object label5PropsReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL5_SYM, BACKGROUND_COLOR_SYM, LABEL5_BACKGROUND_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL5_SYM, COLUMN_SYM, ZERO, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL5_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL5_SYM, FONT_SIZE_SYM, LABEL5_FONT_SIZE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL5_SYM, ROW_SYM, ZERO, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL5_SYM, TEXT_SYM, "DATO RECIBIDO  ", TEXT_TYPE_SYM);
  }

  /**
   * Same values as the REPL variant.
   */
  static Object label5PropsBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL5_SYM, BACKGROUND_COLOR_SYM, LABEL5_BACKGROUND_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL5_SYM, COLUMN_SYM, ZERO, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL5_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL5_SYM, FONT_SIZE_SYM, LABEL5_FONT_SIZE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL5_SYM, ROW_SYM, ZERO, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL5_SYM, TEXT_SYM, "DATO RECIBIDO  ", TEXT_TYPE_SYM);
  }

  /**
   * Five rows give room for row indexes 0 to 4, which the children of TableArrangement1 use.
   */
  static Object tableArrangement1PropsReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_SYM, ROWS_SYM, TABLE_ARRANGEMENT1_ROWS, NUMBER_TYPE_SYM);
  }

  /**
   * Same Rows value as the REPL variant.
   */
  static Object tableArrangement1PropsBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_SYM, ROWS_SYM, TABLE_ARRANGEMENT1_ROWS, NUMBER_TYPE_SYM);
  }

  /**
   * Caption for LED_ROJO at row 0, column 0; the button itself sits at row 0, column 1.
   */
  static Object label1PropsReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, BACKGROUND_COLOR_SYM, LABEL1_BACKGROUND_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, COLUMN_SYM, ZERO, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_SYM, LABEL1_FONT_SIZE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, ROW_SYM, ZERO, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_SYM, "LED ROJO (pin3)", TEXT_TYPE_SYM);
  }

  /**
   * Same values as the REPL variant.
   */
  static Object label1PropsBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, BACKGROUND_COLOR_SYM, LABEL1_BACKGROUND_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, COLUMN_SYM, ZERO, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_SYM, LABEL1_FONT_SIZE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, ROW_SYM, ZERO, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_SYM, "LED ROJO (pin3)", TEXT_TYPE_SYM);
  }

  /**
   * Caption for LED_AMARILLO at row 1, column 0.
   */
  static Object label2PropsReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, BACKGROUND_COLOR_SYM, LABEL2_BACKGROUND_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, COLUMN_SYM, ZERO, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_SIZE_SYM, LABEL2_FONT_SIZE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, ROW_SYM, ONE, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_SYM, "LED AMARILLO (pin4)", TEXT_TYPE_SYM);
  }

  /**
   * Same values as the REPL variant.
   */
  static Object label2PropsBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, BACKGROUND_COLOR_SYM, LABEL2_BACKGROUND_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, COLUMN_SYM, ZERO, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_SIZE_SYM, LABEL2_FONT_SIZE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, ROW_SYM, ONE, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_SYM, "LED AMARILLO (pin4)", TEXT_TYPE_SYM);
  }

  /**
   * Column 1, row 1, full width. Apart from this setup, only Reloj1$Timer changes LED_AMARILLO,
   * through its BackgroundColor.
   */
  static Object ledAmarilloPropsReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LED_AMARILLO_SYM, COLUMN_SYM, ONE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LED_AMARILLO_SYM, ROW_SYM, ONE, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LED_AMARILLO_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }

  /**
   * Same values as the REPL variant.
   */
  static Object ledAmarilloPropsBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LED_AMARILLO_SYM, COLUMN_SYM, ONE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LED_AMARILLO_SYM, ROW_SYM, ONE, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LED_AMARILLO_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }

  /**
   * Caption for LED_VERDE at row 2, column 0.
   */
  static Object label3PropsReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL3_SYM, BACKGROUND_COLOR_SYM, LABEL3_BACKGROUND_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL3_SYM, COLUMN_SYM, ZERO, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL3_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL3_SYM, FONT_SIZE_SYM, LABEL3_FONT_SIZE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL3_SYM, ROW_SYM, TWO, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_SYM, "LED VERDE (pin5)", TEXT_TYPE_SYM);
  }

  /**
   * Same values as the REPL variant.
   */
  static Object label3PropsBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL3_SYM, BACKGROUND_COLOR_SYM, LABEL3_BACKGROUND_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL3_SYM, COLUMN_SYM, ZERO, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL3_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL3_SYM, FONT_SIZE_SYM, LABEL3_FONT_SIZE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL3_SYM, ROW_SYM, TWO, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_SYM, "LED VERDE (pin5)", TEXT_TYPE_SYM);
  }

  /**
   * Column 1, row 2, full width. The timer sets its color on LED_VERDE_ON_CODE and
   * LED_VERDE_OFF_CODE.
   */
  static Object ledVerdePropsReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LED_VERDE_SYM, COLUMN_SYM, ONE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LED_VERDE_SYM, ROW_SYM, TWO, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LED_VERDE_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }

  /**
   * Same values as the REPL variant.
   */
  static Object ledVerdePropsBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LED_VERDE_SYM, COLUMN_SYM, ONE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LED_VERDE_SYM, ROW_SYM, TWO, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LED_VERDE_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }

  /**
   * Caption at row 3, column 0, beside Label6.
   */
  static Object label4PropsReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL4_SYM, BACKGROUND_COLOR_SYM, LABEL4_BACKGROUND_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL4_SYM, COLUMN_SYM, ZERO, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL4_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL4_SYM, FONT_SIZE_SYM, LABEL4_FONT_SIZE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL4_SYM, ROW_SYM, THREE, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_SYM, "PUERTA ENTRADA", TEXT_TYPE_SYM);
  }

  /**
   * Same values as the REPL variant.
   */
  static Object label4PropsBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL4_SYM, BACKGROUND_COLOR_SYM, LABEL4_BACKGROUND_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL4_SYM, COLUMN_SYM, ZERO, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL4_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL4_SYM, FONT_SIZE_SYM, LABEL4_FONT_SIZE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL4_SYM, ROW_SYM, THREE, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_SYM, "PUERTA ENTRADA", TEXT_TYPE_SYM);
  }

  /**
   * Column 1, row 0, full width. The timer sets its color on LED_ROJO_ON_CODE and
   * LED_ROJO_OFF_CODE.
   */
  static Object ledRojoPropsReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LED_ROJO_SYM, COLUMN_SYM, ONE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LED_ROJO_SYM, ROW_SYM, ZERO, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LED_ROJO_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }

  /**
   * Same values as the REPL variant.
   */
  static Object ledRojoPropsBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LED_ROJO_SYM, COLUMN_SYM, ONE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LED_ROJO_SYM, ROW_SYM, ZERO, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LED_ROJO_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }

  /**
   * Image1 starts with pcerrada.jpg, the same picture the timer sets on DOOR_CLOSED_CODE, at row
   * 4, column 1, scaled to fit. The timer switches it to pabierta.jpg on DOOR_OPEN_CODE.
   */
  static Object image1PropsReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, COLUMN_SYM, ONE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, PICTURE_SYM, "pcerrada.jpg", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, ROW_SYM, FOUR, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, SCALE_PICTURE_TO_FIT_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
  }

  /**
   * Same values as the REPL variant.
   */
  static Object image1PropsBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, COLUMN_SYM, ONE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, PICTURE_SYM, "pcerrada.jpg", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, ROW_SYM, FOUR, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, SCALE_PICTURE_TO_FIT_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
  }

  /**
   * Text at row 3, column 1, with TextAlignment set to ONE.
   */
  static Object label6PropsReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL6_SYM, COLUMN_SYM, ONE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL6_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL6_SYM, FONT_SIZE_SYM, LABEL6_FONT_SIZE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL6_SYM, ROW_SYM, THREE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL6_SYM, TEXT_SYM, "(pin 6)", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL6_SYM, TEXT_ALIGNMENT_SYM, ONE, NUMBER_TYPE_SYM);
  }

  /**
   * Same values as the REPL variant.
   */
  static Object label6PropsBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL6_SYM, COLUMN_SYM, ONE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL6_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL6_SYM, FONT_SIZE_SYM, LABEL6_FONT_SIZE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL6_SYM, ROW_SYM, THREE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL6_SYM, TEXT_SYM, "(pin 6)", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL6_SYM, TEXT_ALIGNMENT_SYM, ONE, NUMBER_TYPE_SYM);
  }

  /**
   * Image2 shows the same file as the screen Icon, at row 4, column 0. Its rotation starts at 0;
   * Botón1$Click sets it to 90, and no handler here sets it back.
   */
  static Object image2PropsReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE2_SYM, COLUMN_SYM, ZERO, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(IMAGE2_SYM, HEIGHT_SYM, IMAGE2_HEIGHT, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(IMAGE2_SYM, PICTURE_SYM, "arduino1.png", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(IMAGE2_SYM, ROTATION_ANGLE_SYM, ZERO, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(IMAGE2_SYM, ROW_SYM, FOUR, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(IMAGE2_SYM, WIDTH_SYM, IMAGE2_WIDTH, NUMBER_TYPE_SYM);
  }

  /**
   * Same values as the REPL variant.
   */
  static Object image2PropsBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE2_SYM, COLUMN_SYM, ZERO, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(IMAGE2_SYM, HEIGHT_SYM, IMAGE2_HEIGHT, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(IMAGE2_SYM, PICTURE_SYM, "arduino1.png", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(IMAGE2_SYM, ROTATION_ANGLE_SYM, ZERO, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(IMAGE2_SYM, ROW_SYM, FOUR, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(IMAGE2_SYM, WIDTH_SYM, IMAGE2_WIDTH, NUMBER_TYPE_SYM);
  }

  /**
   * Top-level label with a background color, bold text and a fixed caption.
   */
  static Object etiqueta2PropsReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ETIQUETA2_SYM, BACKGROUND_COLOR_SYM, ETIQUETA2_BACKGROUND_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(ETIQUETA2_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(ETIQUETA2_SYM, TEXT_SYM, "CARLOS MENDEZ", TEXT_TYPE_SYM);
  }

  /**
   * Same values as the REPL variant.
   */
  static Object etiqueta2PropsBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ETIQUETA2_SYM, BACKGROUND_COLOR_SYM, ETIQUETA2_BACKGROUND_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(ETIQUETA2_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(ETIQUETA2_SYM, TEXT_SYM, "CARLOS MENDEZ", TEXT_TYPE_SYM);
  }

  /**
   * Same bold text, font size, height and width as Botón1, with its own caption and no background
   * color.
   */
  static Object boton3PropsReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BOTON3_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(BOTON3_SYM, FONT_SIZE_SYM, BUTTON_FONT_SIZE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(BOTON3_SYM, HEIGHT_SYM, BUTTON_HEIGHT, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(BOTON3_SYM, TEXT_SYM, "Desconectar", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(BOTON3_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }

  /**
   * Same values as the REPL variant.
   */
  static Object boton3PropsBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BOTON3_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(BOTON3_SYM, FONT_SIZE_SYM, BUTTON_FONT_SIZE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(BOTON3_SYM, HEIGHT_SYM, BUTTON_HEIGHT, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(BOTON3_SYM, TEXT_SYM, "Desconectar", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(BOTON3_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }

  /**
   * Closes the server's connection and reports it in Etiqueta1. Disconnect takes no arguments, so
   * both the argument list and the type list are LList.Empty.
   */
  public Object Botón3$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SERVIDOR_BLUETOOTH1_SYM, DISCONNECT_SYM, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(ETIQUETA1_SYM, TEXT_SYM, "Esta conexión de Bluetooth ha sido desconectada.", TEXT_TYPE_SYM);
  }

  /**
   * Runs when ServidorBluetooth1 reports an accepted connection, which follows Botón1's
   * AcceptConnection. It updates only the status text.
   */
  public Object ServidorBluetooth1$ConnectionAccepted() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(ETIQUETA1_SYM, TEXT_SYM, "Conexión realizada.", TEXT_TYPE_SYM);
  }

  /**
   * Runs on each Reloj1 tick and does nothing unless IsConnected is true and
   * BytesAvailableToReceive is above zero. It then shows the byte count in Etiqueta1, reads that
   * many bytes as text into Dato_RECIBIDO, and tests the label's text against eight codes in turn.
   * Each match sets one LED's color or Image1's picture. The result is the last test's assignment
   * or Values.empty.
   */
  public Object Reloj1$Timer() throws Throwable {
    runtime.setThisForm();
    Object result;
    // BytesAvailableToReceive and ReceiveText are called only inside this branch, that is, only
    // while the server reports a connection.
    if (runtime.getProperty$1(SERVIDOR_BLUETOOTH1_SYM, IS_CONNECTED_SYM) != Boolean.FALSE) {
      if (runtime.callYailPrimitive(Scheme.numGrt,
          LList.list2(runtime.callComponentMethod(SERVIDOR_BLUETOOTH1_SYM, BYTES_AVAILABLE_TO_RECEIVE_SYM, LList.Empty, LList.Empty), ZERO), GREATER_ARG_TYPES,
          ">") != Boolean.FALSE) {
        // The byte count is queried again for the label and again for ReceiveText's length
        // argument rather than reused from the test above.
        runtime.setAndCoerceProperty$Ex(ETIQUETA1_SYM, TEXT_SYM,
            runtime.callComponentMethod(SERVIDOR_BLUETOOTH1_SYM, BYTES_AVAILABLE_TO_RECEIVE_SYM, LList.Empty, LList.Empty), TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(DATO_RECIBIDO_SYM, TEXT_SYM,
            runtime.callComponentMethod(SERVIDOR_BLUETOOTH1_SYM, RECEIVE_TEXT_SYM,
            LList.list1(runtime.callComponentMethod(SERVIDOR_BLUETOOTH1_SYM, BYTES_AVAILABLE_TO_RECEIVE_SYM, LList.Empty, LList.Empty)), RECEIVE_TEXT_ARG_TYPES),
            TEXT_TYPE_SYM);
        // Each test rereads Dato_RECIBIDO.Text and compares it with YAIL =, so the received text
        // "100" matches LED_ROJO_ON_CODE. The tests are separate ifs that all run. Example:
        // receiving "130" leaves red and green unchanged and sets LED_AMARILLO to
        // LED_AMARILLO_OFF_COLOR.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(DATO_RECIBIDO_SYM, TEXT_SYM), LED_ROJO_ON_CODE), EQUAL_100_ARG_TYPES, "=") != Boolean.FALSE) {
          runtime.setAndCoerceProperty$Ex(LED_ROJO_SYM, BACKGROUND_COLOR_SYM, RED, NUMBER_TYPE_SYM);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(DATO_RECIBIDO_SYM, TEXT_SYM), LED_ROJO_OFF_CODE), EQUAL_110_ARG_TYPES, "=") != Boolean.FALSE) {
          runtime.setAndCoerceProperty$Ex(LED_ROJO_SYM, BACKGROUND_COLOR_SYM, LED_ROJO_OFF_COLOR, NUMBER_TYPE_SYM);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(DATO_RECIBIDO_SYM, TEXT_SYM), LED_AMARILLO_ON_CODE), EQUAL_120_ARG_TYPES, "=") != Boolean.FALSE) {
          runtime.setAndCoerceProperty$Ex(LED_AMARILLO_SYM, BACKGROUND_COLOR_SYM, YELLOW, NUMBER_TYPE_SYM);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(DATO_RECIBIDO_SYM, TEXT_SYM), LED_AMARILLO_OFF_CODE), EQUAL_130_ARG_TYPES, "=") != Boolean.FALSE) {
          runtime.setAndCoerceProperty$Ex(LED_AMARILLO_SYM, BACKGROUND_COLOR_SYM, LED_AMARILLO_OFF_COLOR, NUMBER_TYPE_SYM);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(DATO_RECIBIDO_SYM, TEXT_SYM), LED_VERDE_ON_CODE), EQUAL_140_ARG_TYPES, "=") != Boolean.FALSE) {
          runtime.setAndCoerceProperty$Ex(LED_VERDE_SYM, BACKGROUND_COLOR_SYM, GREEN, NUMBER_TYPE_SYM);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(DATO_RECIBIDO_SYM, TEXT_SYM), LED_VERDE_OFF_CODE), EQUAL_150_ARG_TYPES, "=") != Boolean.FALSE) {
          runtime.setAndCoerceProperty$Ex(LED_VERDE_SYM, BACKGROUND_COLOR_SYM, LED_VERDE_OFF_COLOR, NUMBER_TYPE_SYM);
        }
        // Door code: DOOR_OPEN_CODE shows pabierta.jpg, and the last test restores pcerrada.jpg on
        // DOOR_CLOSED_CODE.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(DATO_RECIBIDO_SYM, TEXT_SYM), DOOR_OPEN_CODE), EQUAL_160_ARG_TYPES, "=") != Boolean.FALSE) {
          runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, PICTURE_SYM, "pabierta.jpg", TEXT_TYPE_SYM);
        }
        // The last test's value becomes the result: the picture assignment when DOOR_CLOSED_CODE
        // matches, and Values.empty otherwise.
        result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(DATO_RECIBIDO_SYM, TEXT_SYM), DOOR_CLOSED_CODE), EQUAL_170_ARG_TYPES, "=") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, PICTURE_SYM, "pcerrada.jpg", TEXT_TYPE_SYM) : Values.empty;
      } else {
        result = Values.empty;
      }
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * dispatchGenericEvent uses this to build handler names, so obj must not be null. For a Button
   * it returns "Button".
   */
  public String getSimpleName(Object obj) {
    return obj.getClass().getSimpleName();
  }

  /**
   * Classic mode is set before super.onCreate, so the flag is already in place when the base
   * form's creation runs.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Empty body: the messages that callers format for the log are discarded.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces an existing binding, so binding the same name twice keeps the second
   * value. The log message is formatted with ~A placeholders and then discarded by androidLogForm.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns default$Mnvalue when the environment is still null, before run, or when the name is
   * unbound. With the FALSE default, a name bound to FALSE and a missing name look the same to
   * callers.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Needs form$Mnenvironment, which run sets; unlike lookupInFormEnvironment, it has no null
   * check.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same pattern as addToFormEnvironment, but for the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . eventName) pair, for example (Botón1 . Click); $define registers these
   * pairs with EventDispatcher.
   */
  public void addToEvents(Object component, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a list of container, type, name and thunk. $define reads these with car, cadr, caddr
   * and cadddr, so the order of the four entries here must match.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (var thunk) pair; $define applies the thunk and binds its value under var.
   */
  public void addToGlobalVars(Object var, Object value) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Entries are thunks or promises that $define forces in call order, before it creates any
   * component.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager; a null error is passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Reads the message by calling getMessage through Kawa's named-part lookup. It then shows a
   * runtime error alert titled with the YailRuntimeError's type, or "Runtime Error" for other
   * throwables, with an "End Application" button. Any throwable raised while doing this is
   * rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Routes an event to its handler only if registeredComponentName is bound in the form
   * environment to this very componentObject. It returns true only when the handler ran without
   * throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = true;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity check: another object bound under the same name is refused with false, and no
      // handler runs.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isThisForm = this == componentObject;
          if (!isThisForm || !Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // Names that are not bound here are unregistered from EventDispatcher and answered with
      // false.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Looks for a generic handler named any$<simple class name>$<event>; for a Button Click that is
   * any$Button$Click. It calls the handler with the component, the notAlreadyHandled flag and the
   * event arguments. None of the names that run binds starts with any$.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(mstrings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    // lookupInFormEnvironment returns FALSE when no such handler is bound, and then nothing is
    // called.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        boolean isThisForm = this == componentObject;
        // Failures are handled the same way as in dispatchEvent, but nothing is returned.
        if (!isThisForm || !Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Converts the two names with EventDispatcher.makeFullEventName, turns the result into a symbol,
   * and looks it up with the FALSE default; run binds handlers under names such as Botón1$Click.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }

  /**
   * Creates the form's contents in a fixed order. It runs the module body, binds the form,
   * registers events, forces the deferred thunks, creates components in declaration order, binds
   * globals, applies property thunks and finally initializes each component. Each step relies on
   * the previous ones: property thunks set properties by component symbol, so the components must
   * already exist.
   */
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before run executes the module body. An Exception
      // escaping run is logged and shown, and creation continues with whatever was recorded.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form binds itself under Screen1 before any component is created, because the top-level
      // components name Screen1 as their container.
      Screen1 = this;
      addToFormEnvironment(SCREEN1_SYM, this);
      Pair eventPair;
      // Each entry is a (component . event) pair. Both parts are passed to EventDispatcher as
      // strings, null staying null.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // The components are reversed once into declaration order, and the three passes below
        // reuse that list.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // run adds no globals here, so *the-null-value* is the only entry the global pass will
        // bind.
        addToGlobalVars(THE_NULL_VALUE_SYM, nullValueThunk);
        Pair thunkPair;
        // The deferred screen settings are forced here, so screen properties are set before any
        // widget exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
          }
          misc.force(thunkPair.getCar());
        }
        Pair createPair;
        // Creation pass. For example, an entry for Dato_RECIBIDO with container TableArrangement2
        // looks up TableArrangement2, constructs a Label from the type name with that container as
        // the argument, stores it in the Dato_RECIBIDO field and binds it under its symbol for
        // later children and handlers.
        for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make resolves the type name and calls the constructor that takes the container
          // as its single argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.setField.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        // Global pass: each thunk is applied and its value is bound in the global-variable
        // environment.
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair globalPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = globalPair.getCdr()) {
          try {
            globalPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
          }
          Object var$Mnval = globalPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair propertiesPair;
        // Property pass. It runs after every component exists; entries whose thunk is FALSE are
        // skipped.
        for (Object rest = components; rest != LList.Empty; rest = propertiesPair.getCdr()) {
          try {
            propertiesPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
          }
          Object component$Mninfo = propertiesPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Initialize pass. It reads each widget back from its field and calls callInitialize in
        // declaration order, after all properties are set.
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Concatenates the names of the given symbols and returns the symbol for the result; for
   * example, Screen1 and Initialize give Screen1Initialize. The strings are collected in reverse
   * and reversed in place, which keeps their order. A non-symbol argument raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    Procedure stringAppend = (Procedure) mstrings.class.getField("string-append").get(null);
    LList list = LList.Empty;
    Object rest = LList.makeList(args, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Registers the module and builds every ModuleMethod against one frame whose $main is this form.
   * The run and dispatch code needs these handles, so it depends on the constructor having run.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last argument packs the argument counts as max << 12 | min. 4097 means exactly one
    // argument, 8194 exactly two, 16388 exactly four, and 8193 one or two, which matches the two
    // lookupInFormEnvironment overloads. 0 means no arguments.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYM, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_SYM, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_SYM, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_SYM, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYM, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYM, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_SYM, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_SYM, 8194);
    // The null-value thunk is named null and tagged with a source-location property; handlers are
    // named by their event symbols.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2529340247321366778.scm:622");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    screenPropsThunk = new ModuleMethod(frame, 20, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 21, SCREEN1_INITIALIZE_SYM, 0);
    this.Screen1$ErrorOccurred = new ModuleMethod(frame, 22, SCREEN1_ERROR_OCCURRED_SYM, 16388);
    boton1PropsReplThunk = new ModuleMethod(frame, 23, null, 0);
    boton1PropsThunk = new ModuleMethod(frame, 24, null, 0);
    this.Botón1$Click = new ModuleMethod(frame, 25, BOTON1_CLICK_SYM, 0);
    etiqueta1PropsReplThunk = new ModuleMethod(frame, 26, null, 0);
    etiqueta1PropsThunk = new ModuleMethod(frame, 27, null, 0);
    tableArrangement2PropsReplThunk = new ModuleMethod(frame, 28, null, 0);
    tableArrangement2PropsThunk = new ModuleMethod(frame, 29, null, 0);
    datoRecibidoPropsReplThunk = new ModuleMethod(frame, 30, null, 0);
    datoRecibidoPropsThunk = new ModuleMethod(frame, 31, null, 0);
    label5PropsReplThunk = new ModuleMethod(frame, 32, null, 0);
    label5PropsThunk = new ModuleMethod(frame, 33, null, 0);
    tableArrangement1PropsReplThunk = new ModuleMethod(frame, 34, null, 0);
    tableArrangement1PropsThunk = new ModuleMethod(frame, 35, null, 0);
    label1PropsReplThunk = new ModuleMethod(frame, 36, null, 0);
    label1PropsThunk = new ModuleMethod(frame, 37, null, 0);
    label2PropsReplThunk = new ModuleMethod(frame, 38, null, 0);
    label2PropsThunk = new ModuleMethod(frame, 39, null, 0);
    ledAmarilloPropsReplThunk = new ModuleMethod(frame, 40, null, 0);
    ledAmarilloPropsThunk = new ModuleMethod(frame, 41, null, 0);
    label3PropsReplThunk = new ModuleMethod(frame, 42, null, 0);
    label3PropsThunk = new ModuleMethod(frame, 43, null, 0);
    ledVerdePropsReplThunk = new ModuleMethod(frame, 44, null, 0);
    ledVerdePropsThunk = new ModuleMethod(frame, 45, null, 0);
    label4PropsReplThunk = new ModuleMethod(frame, 46, null, 0);
    label4PropsThunk = new ModuleMethod(frame, 47, null, 0);
    ledRojoPropsReplThunk = new ModuleMethod(frame, 48, null, 0);
    ledRojoPropsThunk = new ModuleMethod(frame, 49, null, 0);
    image1PropsReplThunk = new ModuleMethod(frame, 50, null, 0);
    image1PropsThunk = new ModuleMethod(frame, 51, null, 0);
    label6PropsReplThunk = new ModuleMethod(frame, 52, null, 0);
    label6PropsThunk = new ModuleMethod(frame, 53, null, 0);
    image2PropsReplThunk = new ModuleMethod(frame, 54, null, 0);
    image2PropsThunk = new ModuleMethod(frame, 55, null, 0);
    etiqueta2PropsReplThunk = new ModuleMethod(frame, 56, null, 0);
    etiqueta2PropsThunk = new ModuleMethod(frame, 57, null, 0);
    boton3PropsReplThunk = new ModuleMethod(frame, 58, null, 0);
    boton3PropsThunk = new ModuleMethod(frame, 59, null, 0);
    this.Botón3$Click = new ModuleMethod(frame, 60, BOTON3_CLICK_SYM, 0);
    this.ServidorBluetooth1$ConnectionAccepted = new ModuleMethod(frame, 61, SERVIDOR_CONNECTION_ACCEPTED_SYM, 0);
    this.Reloj1$Timer = new ModuleMethod(frame, 62, RELOJ1_TIMER_SYM, 0);
  }

  /**
   * One-argument form with FALSE as the default, which dispatchEvent and dispatchGenericEvent test
   * against.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runs the body with output discarded. The context's consumer is swapped for VoidConsumer, and
   * the saved consumer and any caught error are then passed to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run($ctx);
      error = null;
    } catch (Throwable caught) {
      error = caught;
    }
    ModuleBody.runCleanup($ctx, error, $result);
  }

  /**
   * Throws its argument unchanged. The unchecked cast to T lets a checked Throwable leave methods
   * that do not declare it, and the RuntimeException return type lets callers write throw
   * rethrow$(e) so the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
