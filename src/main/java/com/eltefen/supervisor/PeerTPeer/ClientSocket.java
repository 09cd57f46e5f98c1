/*
 * Sends one string to the peer over TCP as an Android background task. The constructor stores the
 * text, replacing null with the literal "null data"; sendData connects to the address in
 * PeerTPeerActivity.IP on port 8888, writes the text's bytes and records success in the sent flag.
 * Run through execute(), doInBackground calls sendData and onPostExecute shows a success toast
 * when sent is true. Callers may also call sendData directly on their own worker thread, in which
 * case no toast appears.
 */
package com.eltefen.supervisor.PeerTPeer;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.eltefen.supervisor.Utilities.Common;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class ClientSocket extends AsyncTask {
    private static final String TAG = "===ClientSocket";
    Context context;
    private String data;
    private Socket socket;
    /**
     * Starts false and becomes true only after every byte has been written and both streams
     * closed; onPostExecute and subclasses read it.
     */
    boolean sent;

    public ClientSocket(Context context, String data) {
        this.context = context;
        if (data != null) {
            this.data = data;
        } else {
            this.data = "null data";
        }

    }

    @Override
    protected Object doInBackground(Object[] objects) {
        sendData();
        return null;
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);
        if (sent) {
            Common.showToast(context, "Data sent successfully to Supervisor", Common.shortvar, Common.success);
        }
    }

    /**
     * Writes the data to the peer's port 8888 and says whether it all went out.
     */
    public boolean sendData() {

        String host = PeerTPeerActivity.IP;
        int port = 8888;
        socket = new Socket();
        byte buf[] = new byte[2048];

        try {
            /**
             * Create a client socket with the host,
             * port, and timeout information.
             */
            socket.bind(null);
            // Waits up to 50000 ms for the peer to accept; the host comes from the static IP set
            // when a Wi-Fi Direct group forms.
            socket.connect((new InetSocketAddress(host, port)), 50000);

            /**
             * Pipe the data string to the output stream of the socket.
             * This data will be retrieved by the server device.
             */
            OutputStream outputStream = socket.getOutputStream();
            // Bytes use the platform default charset; a 5000-byte payload goes out as writes of
            // 2048, 2048 and 904 bytes.
            InputStream inputStream = new ByteArrayInputStream(data.getBytes());
            int len;
            while ((len = inputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, len);
            }
            outputStream.close();
            inputStream.close();
            sent = true;
        } catch (FileNotFoundException e) {
            Log.e(TAG, "Sending data failed", e);
        } catch (IOException e) {
            Log.e(TAG, "Sending data failed", e);
        } finally {
            // Runs after both success and failure, closing the socket whenever it connected.
            if (socket != null && socket.isConnected()) {
                try {
                    socket.close();
                } catch (IOException e) {
                    Log.d(TAG, e.toString());
                }
            }
        }
        return sent;
    }

    /**
     * socket is only assigned inside sendData, so on an instance that never sent this does
     * nothing.
     */
    public void closedSocket() {
        if (socket != null && socket.isConnected()) {
            try {
                socket.close();
            } catch (IOException e) {
                Log.d(TAG, e.toString());
            }
        }
    }
}
