// The enumerator's phone's stand-in (stubs/): the Wi-Fi Direct peer of the supervisor app, which cannot be
// had here. It plays the peer over loopback, on the wire the app uses: a plain TCP connection to port 8888.
// - sendSurvey/sendListing connect to the supervisor's listener (ServerSocketThread, 127.0.0.1:8888) and write
//   a survey message {"data":[…households…]} or a listing message {"isForHHListing":true,"data":[…forms…]},
//   then close, as the enumerator app does; sendFile writes a framed file there as DataTransferActivity's
//   client does, for a supervisor that owns the group.
// - listen() holds port 8888 on the device's own loopback address (127.0.0.2 unless told otherwise; tests
//   report it as the group owner's address) and keeps the bytes of every connection for a check: message()
//   is the text of a connection the supervisor closed (PeerTPeer's ClientSocket), receivedFile() the content
//   of a framed file (int name length, name, int content length, content: DataTransferActivity's client).
// On one host the two sides share port 8888: the supervisor's ServerSocketThread binds it on all addresses,
// which takes in 127.0.0.2 too, so only one of them can listen at a time. When the device listens first, the
// supervisor's own listener fails to bind (it logs the error) while the supervisor sends; on two phones each
// side has its own address and both listen.
package enumerator;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EnumeratorDevice implements Closeable {
    public static final int PORT = 8888;
    public static final String SUPERVISOR_HOST = "127.0.0.1";
    public static final String DEFAULT_ADDRESS = "127.0.0.2";

    public final String name;
    public final String macAddress;
    public final InetAddress address;

    private final Gson gson = new Gson();
    private final List<Connection> connections = new ArrayList<>();
    private ServerSocket serverSocket;

    private static final class Connection {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        boolean closed;
    }

    public EnumeratorDevice(String name, String macAddress, String address) throws IOException {
        this.name = name;
        this.macAddress = macAddress;
        this.address = InetAddress.getByName(address);
    }

    /** Sends the households as the enumerator app's survey message. */
    public void sendSurvey(List<?> households) throws IOException {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("data", households);
        send(gson.toJson(message));
    }

    /** Sends the listing forms as the enumerator app's listing message. */
    public void sendListing(List<?> forms) throws IOException {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("isForHHListing", true);
        message.put("data", forms);
        send(gson.toJson(message));
    }

    /** Sends a file framed as DataTransferActivity's client frames it, to the supervisor's port. */
    public void sendFile(String fileName, String content) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(frame);
        byte[] nameBytes = fileName.getBytes(StandardCharsets.UTF_8);
        byte[] contentBytes = content.getBytes(StandardCharsets.UTF_8);
        out.writeInt(nameBytes.length);
        out.write(nameBytes);
        out.writeInt(contentBytes.length);
        out.write(contentBytes);
        send(frame.toByteArray());
    }

    /** Writes the text to the supervisor's port and closes; waits up to 10 s for the supervisor to listen. */
    public void send(String text) throws IOException {
        send(text.getBytes(StandardCharsets.UTF_8));
    }

    private void send(byte[] bytes) throws IOException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(SUPERVISOR_HOST, PORT), 2000);
                OutputStream out = socket.getOutputStream();
                out.write(bytes);
                out.flush();
                return;
            } catch (ConnectException e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                pause();
            }
        }
    }

    /** Listens on this device's address, port 8888, keeping what each connection brings. */
    public void listen() throws IOException {
        long end = System.currentTimeMillis() + 10000;
        while (serverSocket == null) {
            ServerSocket socket = new ServerSocket();
            try {
                socket.bind(new InetSocketAddress(address, PORT));
                serverSocket = socket;
            } catch (BindException e) {
                socket.close();
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                pause();
            }
        }
        Thread acceptor = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Socket socket = serverSocket.accept();
                    Connection connection = new Connection();
                    synchronized (connections) {
                        connections.add(connection);
                    }
                    Thread reader = new Thread(() -> read(socket, connection), "enumerator-device-read");
                    reader.setDaemon(true);
                    reader.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "enumerator-device-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    private void read(Socket socket, Connection connection) {
        byte[] buf = new byte[2048];
        try (socket; InputStream in = socket.getInputStream()) {
            int len;
            while ((len = in.read(buf)) != -1) {
                synchronized (connections) {
                    connection.bytes.write(buf, 0, len);
                }
            }
        } catch (IOException e) {
            // the connection ended; what came is kept
        }
        synchronized (connections) {
            connection.closed = true;
        }
    }

    /** Whether a peer has connected to this device. */
    public boolean connected() {
        synchronized (connections) {
            return !connections.isEmpty();
        }
    }

    /** The text of the last connection that ended after bringing data, or null. */
    public String message() {
        synchronized (connections) {
            for (int i = connections.size() - 1; i >= 0; i--) {
                Connection c = connections.get(i);
                if (c.closed && c.bytes.size() > 0) {
                    return c.bytes.toString(StandardCharsets.UTF_8);
                }
            }
            return null;
        }
    }

    /** The content of the last complete file frame received, or null. */
    public String receivedFile() {
        synchronized (connections) {
            for (int i = connections.size() - 1; i >= 0; i--) {
                byte[] bytes = connections.get(i).bytes.toByteArray();
                try {
                    DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(bytes));
                    int nameLength = in.readInt();
                    if (nameLength < 0 || nameLength > in.available()) {
                        continue;
                    }
                    in.readFully(new byte[nameLength]);
                    int contentLength = in.readInt();
                    if (contentLength < 0 || contentLength > in.available()) {
                        continue;
                    }
                    byte[] content = new byte[contentLength];
                    in.readFully(content);
                    return new String(content, StandardCharsets.UTF_8);
                } catch (IOException e) {
                    // not a complete frame (yet)
                }
            }
            return null;
        }
    }

    private static void pause() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void close() throws IOException {
        if (serverSocket != null) {
            serverSocket.close();
        }
    }
}
