package valvadex.ai_profe_bolanosdjb.BrahianBT_SimilArduino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Arduino;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextComponent;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;

import gnu.mapping.ProcedureN;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private static final int CYAN = 0xFF00FFFF;
  /**
   * The colour an LED takes when its off code arrives; for example, 110 turns LED_ROJO to this
   * grey.
   */
  private static final int GREY = 0xFFCCCCCC;
  /**
   * What Etiqueta1 shows once Botón1 has started listening.
   */
  private static final String LISTENING = "Estoy preparado para aceptar la conexión.";

  /**
   * The adapter state has to be set before the activity is built, because Initialize checks
   * Bluetooth during setup() and shows its toast only when it is off.
   */
  private static Screen1 start(boolean bluetoothOn) {
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetoothOn);
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /**
   * Without this grant, AcceptConnection throws PermissionException on SDK S and later, and
   * tapping Botón1 reports error 900 instead of listening.
   */
  private static void grantBluetoothConnect() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
  }

  /** Started with Bluetooth on and the permission granted, and Botón1 tapped. */
  private static Screen1 listening() {
    grantBluetoothConnect();
    Screen1 screen = start(true);
    tap(screen.Botón1);
    return screen;
  }

  /** Listening, and the Arduino connected. */
  private static Screen1 connected(Arduino arduino) throws InterruptedException {
    Screen1 screen = listening();
    arduino.connect(screen.ServidorBluetooth1);
    return screen;
  }

  /**
   * Idling afterwards runs whatever the click posted to the main looper, such as the
   * ConnectionAccepted dispatch, so the callers can assert at once.
   */
  private static void tap(Button button) {
    button.getView().performClick();
    idle();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * One second of looper time; the tests rely on this being exactly one Timer firing.
   */
  private static void tick() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  /**
   * A background that is not a ColorDrawable counts as TRANSPARENT, which is how the tests tell an
   * LED that was never coloured.
   */
  private static int colour(TextComponent component) {
    Drawable background = component.getView().getBackground();
    return background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : Color.TRANSPARENT;
  }

  /** The colour at the middle of the picture the Image shows. */
  private static int pixel(Image image) {
    // Sampling the middle keeps clear of any edge or padding, so the value reflects the picture
    // itself.
    Bitmap bitmap = ((BitmapDrawable) ((ImageView) image.getView()).getDrawable()).getBitmap();
    return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
  }

  /**
   * Alpha is ignored and each channel may differ by up to 7; for example, #00878F against #03858C
   * differs by 3, 2 and 3 and passes, which absorbs decoding and scaling noise.
   */
  private static void assertColourNear(int expected, int actual) {
    assertTrue(String.format("#%08X is not near #%08X", actual, expected),
        Math.abs(Color.red(expected) - Color.red(actual)) < 8 && Math.abs(Color.green(expected) - Color.green(actual)) < 8
            && Math.abs(Color.blue(expected) - Color.blue(actual)) < 8);
  }

  /**
   * Rows are the TableLayout's children and columns are each TableRow's children, so row 4, column
   * 1 is the fifth row's second cell.
   */
  private static View cell(TableArrangement table, int row, int column) {
    return ((TableRow) ((TableLayout) table.getView()).getChildAt(row)).getChildAt(column);
  }

  /**
   * Gives null both when no dialog was ever made and when the latest one is no longer showing, so
   * assertNull means nothing is on screen.
   */
  private static AlertDialog shownDialog() {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    return dialog != null && dialog.isShowing() ? dialog : null;
  }

  /** Where the view stands on the screen, after the layout pass. */
  private static int[] onScreen(View view) {
    // Filled as x then y, in screen pixels, and only meaningful after layout has run.
    int[] place = new int[2];
    view.getLocationOnScreen(place);
    return place;
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void startBuildsEveryComponentWithItsDesignProperties() throws Exception {
    // NATIVE graphics mode is needed so that decoded pictures and the drawn window hold real
    // pixels for the colour checks below.
    Screen1 screen = start(true);

    assertEquals("Simulador_BT_ARDUINO (c)CARLOS MENDEZ", screen.getTitle().toString());
    assertTrue(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0) instanceof ScrollView);
    assertEquals("SimuBT_Ard", screen.AppName());
    assertEquals("arduino1.png", screen.Icon());
    assertFalse(screen.ShowListsAsJson());
    assertEquals("Fixed", screen.Sizing());

    // Every public, non-static Component field must be bound in the form environment under its own
    // field name, and there must be exactly 21 of them.
    int components = 0;
    for (Field field : Screen1.class.getFields()) {
      if (!Modifier.isStatic(field.getModifiers()) && Component.class.isAssignableFrom(field.getType())) {
        components++;
        assertSame(field.getName(), field.get(screen), screen.lookupInFormEnvironment(Symbol.valueOf(field.getName())));
      }
    }
    assertEquals(21, components);

    // The screen's top-level components share one parent view, in design order from Botón1 down to
    // Botón3.
    ViewGroup screenChildren = (ViewGroup) screen.Botón1.getView().getParent();
    assertEquals(Arrays.asList(screen.Botón1.getView(), screen.Etiqueta1.getView(), screen.TableArrangement2.getView(),
        screen.TableArrangement1.getView(), screen.Etiqueta2.getView(), screen.Botón3.getView()),
        Arrays.asList(screenChildren.getChildAt(0), screenChildren.getChildAt(1), screenChildren.getChildAt(2),
            screenChildren.getChildAt(3), screenChildren.getChildAt(4), screenChildren.getChildAt(5)));

    assertEquals("ENCENDER ARDUINO (BT)", screen.Botón1.Text());
    assertEquals(CYAN, colour(screen.Botón1));
    assertEquals(Typeface.BOLD, ((TextView) screen.Botón1.getView()).getTypeface().getStyle());
    // getTextSize gives pixels, so dividing by scaledDensity turns it back into sp; at a
    // scaledDensity of 2, a 48-pixel size reads as 24.
    assertEquals(24f, ((TextView) screen.Botón1.getView()).getTextSize() / screen.getResources().getDisplayMetrics().scaledDensity, 0.01);
    assertEquals("Desconectar", screen.Botón3.Text());
    assertEquals("DATO RECIBIDO  ", screen.Label5.Text());
    assertEquals("----------", screen.Dato_RECIBIDO.Text());
    assertEquals("LED ROJO (pin3)", screen.Label1.Text());
    assertEquals(Color.RED, colour(screen.Label1));
    assertEquals("(pin 6)", screen.Label6.Text());
    assertEquals("CARLOS MENDEZ", screen.Etiqueta2.Text());
    assertSame(screen.Label5.getView(), cell(screen.TableArrangement2, 0, 0));
    assertSame(screen.Dato_RECIBIDO.getView(), cell(screen.TableArrangement2, 0, 1));
    assertSame(screen.LED_ROJO.getView(), cell(screen.TableArrangement1, 0, 1));
    assertSame(screen.Label6.getView(), cell(screen.TableArrangement1, 3, 1));
    assertSame(screen.Image2.getView(), cell(screen.TableArrangement1, 4, 0));
    assertSame(screen.Image1.getView(), cell(screen.TableArrangement1, 4, 1));

    DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
    // A width of -1040 becomes 40% of the screen through AndroidViewComponent's pixels(): on a
    // 320-pixel-wide screen that is 320 * 40 / 100 = 128.
    assertEquals(metrics.widthPixels * 40 / 100, screen.Image2.getView().getLayoutParams().width);
    assertEquals(metrics.heightPixels * 50 / 100, screen.Image2.getView().getLayoutParams().height);
    assertEquals("arduino1.png", screen.Image2.Picture());
    assertColourNear(0xFF00878F, pixel(screen.Image2));
    assertEquals("pcerrada.jpg", screen.Image1.Picture());
    assertColourNear(0xFFB71C1C, pixel(screen.Image1));

    // On the screen: Image2 has a size and shows its picture, Image1 stands in column 1 under the LEDs.
    View image2 = screen.Image2.getView();
    // The laid-out width is only checked to be positive, while the height must equal the requested
    // 50% exactly.
    assertTrue(image2.getWidth() > 0);
    assertEquals(metrics.heightPixels * 50 / 100, image2.getHeight());
    // The same x as LED_ROJO shows that Image1 sits in LED_ROJO's column, column 1.
    assertEquals(onScreen(screen.LED_ROJO.getView())[0], onScreen(screen.Image1.getView())[0]);
    View window = screen.getWindow().getDecorView();
    // Drawing the whole window into a bitmap proves that Image2's picture is actually rendered
    // where the view stands, not only set on the view.
    Bitmap shown = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(shown));
    int[] image2Place = onScreen(image2);
    assertColourNear(0xFF00878F, shown.getPixel(image2Place[0] + image2.getWidth() / 2, image2Place[1] + image2.getHeight() / 2));
  }
  @Test
  public void initializeWarnsOnlyWhenBluetoothIsOff() {
    // ShadowToast counts toasts for the whole test, so the second start, with Bluetooth on, leaves
    // the count at 1.
    start(false);
    assertEquals("El Bluetooth está desactivado. Actívalo en \"Ajustes\".", ShadowToast.getTextOfLatestToast());
    assertEquals(1, ShadowToast.shownToastCount());

    start(true);
    assertEquals(1, ShadowToast.shownToastCount());
  }

  @Test
  public void tappingBotón1ListensAndTurnsImage2() {
    Screen1 screen = listening();
    assertEquals(LISTENING, screen.Etiqueta1.Text());
    assertEquals(90f, screen.Image2.getView().getRotation(), 0f);
  }

  @Test
  public void acceptedConnectionIsShown() throws Exception {
    Screen1 screen = connected(new Arduino());
    assertTrue(screen.ServidorBluetooth1.IsConnected());
    assertEquals("Conexión realizada.", screen.Etiqueta1.Text());
  }

  @Test
  public void eachTickShowsTheReceivedCodeAndActsOnIt() throws Exception {
    Arduino arduino = new Arduino();
    Screen1 screen = connected(arduino);
    // Each step is the code sent, the LED it concerns and the colour expected afterwards.
    // Etiqueta1 shows the number of bytes read, so a three-character code gives "3".
    Object[][] steps = {
        {"100", screen.LED_ROJO, Color.RED}, {"120", screen.LED_AMARILLO, Color.YELLOW}, {"140", screen.LED_VERDE, 0xFF33FF33},
        {"110", screen.LED_ROJO, GREY}, {"130", screen.LED_AMARILLO, GREY}, {"150", screen.LED_VERDE, GREY}};
    for (Object[] step : steps) {
      arduino.send((String) step[0]);
      tick();
      assertEquals("3", screen.Etiqueta1.Text());
      assertEquals(step[0], screen.Dato_RECIBIDO.Text());
      assertEquals(step[0].toString(), step[2], colour((Button) step[1]));
    }

    // 160 shows the open picture and 170 the closed one.
    arduino.send("160");
    tick();
    assertEquals("pabierta.jpg", screen.Image1.Picture());
    assertColourNear(0xFF2E7D32, pixel(screen.Image1));
    arduino.send("170");
    tick();
    assertEquals("pcerrada.jpg", screen.Image1.Picture());

    // Two codes run together are not matched as either one: LED_ROJO keeps the grey left by 110,
    // and the picture stays closed, while Etiqueta1 counts all 6 bytes.
    arduino.send("100110");
    tick();
    assertEquals("6", screen.Etiqueta1.Text());
    assertEquals("100110", screen.Dato_RECIBIDO.Text());
    assertEquals(GREY, colour(screen.LED_ROJO));
    assertEquals("pcerrada.jpg", screen.Image1.Picture());
  }

  /**
   * Before a connection, and again with a connection but nothing sent, the Timer leaves both
   * labels as they were.
   */
  @Test
  public void ticksChangeNothingUntilConnectedWithBytesWaiting() throws Exception {
    Screen1 screen = listening();
    tick();
    assertEquals(LISTENING, screen.Etiqueta1.Text());

    new Arduino().connect(screen.ServidorBluetooth1);
    tick();
    assertEquals("Conexión realizada.", screen.Etiqueta1.Text());
    assertEquals("----------", screen.Dato_RECIBIDO.Text());
  }

  /**
   * The byte sent before Botón3 is never read, because the tick after Disconnect finds no
   * connection; LED_ROJO therefore keeps no colour at all.
   */
  @Test
  public void disconnectClosesTheConnectionAndLaterTicksChangeNothing() throws Exception {
    Arduino arduino = new Arduino();
    Screen1 screen = connected(arduino);
    arduino.send("100");
    tap(screen.Botón3);
    assertFalse(screen.ServidorBluetooth1.IsConnected());
    assertEquals("Esta conexión de Bluetooth ha sido desconectada.", screen.Etiqueta1.Text());
    tick();
    assertEquals("Esta conexión de Bluetooth ha sido desconectada.", screen.Etiqueta1.Text());
    assertEquals(Color.TRANSPARENT, colour(screen.LED_ROJO));
  }

  @Test
  public void closingTheScreenReleasesTheConnectionAndStopsTheTimer() throws Exception {
    grantBluetoothConnect();
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    Screen1 screen = controller.get();
    tap(screen.Botón1);
    new Arduino().connect(screen.ServidorBluetooth1);
    List<Object> ticks = new ArrayList<>();
    screen.addToFormEnvironment(Symbol.valueOf("any$Clock$Timer"), new ProcedureN() {
      @Override
      public Object applyN(Object[] args) {
        ticks.add(args[0]);
        return Values.empty;
      }
    });
    controller.pause().stop().destroy();
    tick();
    assertFalse(screen.ServidorBluetooth1.IsConnected());
    assertTrue(ticks.isEmpty());
  }

  @Test
  public void failedListeningIsReportedThroughErrorOccurred() {
    // With no adapter, AcceptConnection raises ErrorOccurred with 507, and Screen1's handler
    // writes the number, the function name and the message into Etiqueta1.
    ShadowBluetoothAdapter.setIsBluetoothSupported(false);
    grantBluetoothConnect();
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    tap(screen.Botón1);
    assertEquals("Error:507, AcceptConnection, Bluetooth is not available", screen.Etiqueta1.Text());
  }

  @Test
  public void deniedPermissionReachesErrorOccurredWithoutCrashing() throws Exception {
    // No permission was granted here, so the PermissionException from the Click handler is
    // reported as 900. The handler stops at that failing call, so Image2 is never turned and no
    // dialog appears.
    Screen1 screen = start(true);
    tap(screen.Botón1);
    assertEquals("Error:900, Click, Permission android.permission.BLUETOOTH_CONNECT was denied.", screen.Etiqueta1.Text());
    assertEquals(0f, screen.Image2.getView().getRotation(), 0f);
    assertNull(shownDialog());

    // The screen's own PermissionNeeded failing for want of a permission is shown as a runtime error.
    screen.addToFormEnvironment(Symbol.valueOf("Screen1$PermissionNeeded"), new ProcedureN() {
      @Override
      public Object applyN(Object[] args) {
        throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
      }
    });
    assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
    idle();
    assertEquals("Runtime Error", shadowOf(shownDialog()).getTitle());
  }

  @Test
  public void handlerFailureShowsARuntimeErrorAlertThatEndsTheScreen() {
    Screen1 screen = start(true);
    // Botón3's Click handler takes no arguments, so passing one fails inside dispatch: it gives
    // false and shows a Runtime Error dialog without finishing the screen.
    assertFalse(screen.dispatchEvent(screen.Botón3, "Botón3", "Click", new Object[] {"unexpected"}));
    AlertDialog dialog = shownDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle());
    assertFalse(screen.isFinishing());

    // The YailRuntimeError's second argument becomes the dialog title and its first the message,
    // and only the End Application button finishes the screen.
    screen.processException(new YailRuntimeError("Sin valor", "Bad Value"));
    dialog = shownDialog();
    assertEquals("Bad Value", shadowOf(dialog).getTitle());
    assertEquals("Sin valor", shadowOf(dialog).getMessage());
    assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
    dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void eventsReachOnlyTheBoundComponentAndGenericHandlers() {
    Screen1 screen = start(true);
    // A Button not bound under the name Botón3 does not reach Botón3's handler, so Etiqueta1 stays
    // empty.
    Button impostor = new Button(screen);
    assertFalse(screen.dispatchEvent(impostor, "Botón3", "Click", new Object[0]));
    assertEquals("", screen.Etiqueta1.Text());

    List<Object> generic = new ArrayList<>();
    // The generic handler gets the component and a flag; the flag is false because Botón3's own
    // Click handled the tap first.
    screen.addToFormEnvironment(Symbol.valueOf("any$Button$Click"), new ProcedureN() {
      @Override
      public Object applyN(Object[] args) {
        generic.addAll(Arrays.asList(args));
        return Values.empty;
      }
    });
    tap(screen.Botón3);
    assertEquals("Esta conexión de Bluetooth ha sido desconectada.", screen.Etiqueta1.Text());
    assertEquals(Arrays.asList(screen.Botón3, Boolean.FALSE), generic);

    // A registered name that nothing is bound to is dropped: binding it later does not bring it back.
    EventDispatcher.registerEventForDelegation(screen, "Nadie", "Click");
    assertFalse(screen.dispatchEvent(screen.Botón3, "Nadie", "Click", new Object[0]));
    List<Object> dropped = new ArrayList<>();
    screen.addToFormEnvironment(Symbol.valueOf("Nadie"), screen.Botón3);
    screen.addToFormEnvironment(Symbol.valueOf("Nadie$Click"), new ProcedureN() {
      @Override
      public Object applyN(Object[] args) {
        dropped.add(args);
        return Values.empty;
      }
    });
    tap(screen.Botón3);
    assertTrue(dropped.isEmpty());
    // A Screen1 that was never created has an empty form environment, so the lookup falls back to
    // the given default.
    assertEquals("fallback", new Screen1().lookupInFormEnvironment(Symbol.valueOf("Botón3"), "fallback"));
  }

  @Test
  public void livePreviewBuildsComponentsInTheCurrentForm() throws Exception {
    grantBluetoothConnect();
    Screen1 screen = start(true);
    Object shownBotón1 = screen.Botón1;
    // With the REPL flag on and this-form set, the new Screen1's run() builds its components into
    // the shown screen's environment, replacing Botón1's binding there. The finally block turns
    // the flag back off, so later tests build normally.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = screen;
    try {
      new Screen1().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    Button previewBotón1 = (Button) screen.lookupInFormEnvironment(Symbol.valueOf("Botón1"));
    Label previewEtiqueta1 = (Label) screen.lookupInFormEnvironment(Symbol.valueOf("Etiqueta1"));
    assertNotSame(shownBotón1, previewBotón1);
    assertEquals("ENCENDER ARDUINO (BT)", previewBotón1.Text());
    assertEquals(CYAN, colour(previewBotón1));

    tap(previewBotón1);
    assertEquals(LISTENING, previewEtiqueta1.Text());

    // sendError queues the message with RetValManager, and fetchErrors gives back what was queued.
    screen.sendError("Algo falló");
    assertEquals(Arrays.asList("Algo falló"), RetValManager.fetchErrors());
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    // The two symbols' names are joined into one interned symbol, so assertSame holds; a plain
    // String part is rejected with WrongType.
    assertSame(Symbol.valueOf("any$Button"), Screen1.symbolAppend(new Object[] {Symbol.valueOf("any"), Symbol.valueOf("$Button")}));
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {Symbol.valueOf("any"), "$Button"}));
  }
}
