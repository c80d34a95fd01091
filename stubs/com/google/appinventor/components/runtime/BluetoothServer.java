// Stand-in for App Inventor's component runtime, which is not served: a Bluetooth server on
// Android's own Bluetooth API. It listens on an RFCOMM socket for the serial-port service, takes one
// client and reads what the client sends, until it disconnects or its screen is destroyed.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.errors.PermissionException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class BluetoothServer implements Component {
  public static final int ERROR_BLUETOOTH_UNABLE_TO_ACCEPT = 507;
  static final UUID SERIAL_PORT_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  volatile BluetoothServerSocket serverSocket;
  private BluetoothSocket socket;

  public BluetoothServer(ComponentContainer container) {
    form = container.$form();
    form.registerForOnDestroy(() -> {
      try {
        Disconnect();
      } catch (IOException e) {
        // The screen is gone, and with it whoever could be told.
      }
    });
  }

  /** Whether the phone's Bluetooth is on. */
  public boolean Enabled() {
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    return adapter != null && adapter.isEnabled();
  }

  /**
   * Starts listening, anew when it listens already; ConnectionAccepted is raised when a client has
   * connected.
   */
  public void AcceptConnection(String serviceName) throws IOException {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        && form.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
      throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
    }
    BluetoothServerSocket replaced = serverSocket;
    if (replaced != null) {
      // Cleared first, so that the wait this close ends is not reported as an error.
      serverSocket = null;
      replaced.close();
    }
    BluetoothServerSocket listening;
    try {
      BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
      if (adapter == null) {
        throw new IOException("Bluetooth is not available");
      }
      listening = adapter.listenUsingRfcommWithServiceRecord(serviceName, SERIAL_PORT_UUID);
    } catch (IOException | SecurityException e) {
      form.dispatchErrorOccurredEvent(this, "AcceptConnection", ERROR_BLUETOOTH_UNABLE_TO_ACCEPT, e.getMessage());
      return;
    }
    serverSocket = listening;
    new Thread(() -> {
      try {
        BluetoothSocket accepted = listening.accept();
        handler.post(() -> {
          // Disconnect may have stopped this listening meanwhile.
          if (serverSocket == listening) {
            socket = accepted;
            EventDispatcher.dispatchEvent(form, this, "ConnectionAccepted");
          }
        });
      } catch (IOException e) {
        if (serverSocket == listening) {
          form.dispatchErrorOccurredEvent(this, "AcceptConnection", ERROR_BLUETOOTH_UNABLE_TO_ACCEPT, e.getMessage());
        }
      }
    }, "BluetoothServer.AcceptConnection").start();
  }

  public boolean IsConnected() {
    return socket != null;
  }

  /**
   * With no connection, socket is null and this throws NullPointerException in this stub, unlike
   * App Inventor, which raises ErrorOccurred for not being connected and gives 0.
   */
  public int BytesAvailableToReceive() throws IOException {
    return socket.getInputStream().available();
  }

  /** Reads the given number of bytes and gives them as text. */
  public String ReceiveText(int numberOfBytes) throws IOException {
    byte[] bytes = new byte[numberOfBytes];
    InputStream in = socket.getInputStream();
    int read = 0;
    while (read < numberOfBytes) {
      int n = in.read(bytes, read, numberOfBytes - read);
      if (n < 0) {
        break;
      }
      read += n;
    }
    return new String(bytes, 0, read, StandardCharsets.UTF_8);
  }

  /** Closes the connection and stops listening. */
  public void Disconnect() throws IOException {
    BluetoothServerSocket listening = serverSocket;
    BluetoothSocket connected = socket;
    serverSocket = null;
    socket = null;
    if (listening != null) {
      listening.close();
    }
    if (connected != null) {
      connected.close();
    }
  }
}
