// Part of the stand-in for the app's server (not the real service): the socket side, at
// 127.0.0.1 on a port chosen when it starts, in the framing of the stubs/ixdevik FastSock stand-in:
// every frame, both ways, is int32 command id, int32 sequence, int32 body length, then the body
// (big-endian). A request's reply carries its sequence. Each command id has a Command that gives the
// reply body; a command without one is answered with an empty success (a CommonRsp whose rsp_head
// has code 0, which the app's replies all begin with).
package server;

import com.lanvalix.model.protobuf.PbCommon;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SocketSide {

    /** Answers one command: the reply body, or null for no reply. */
    public interface Command {
        byte[] answer(Connection connection, byte[] body) throws Exception;
    }

    /** One app connection; session is set once its handshake is accepted. */
    public static final class Connection {
        public volatile StandInServer.Session session;
        private final Socket socket;
        private final DataOutputStream out;

        Connection(Socket socket) throws IOException {
            this.socket = socket;
            out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        }

        boolean isClosed() {
            return socket.isClosed();
        }

        /** Sends a frame; a push is a frame whose sequence answers no request. */
        public synchronized void send(int cmd, int seq, byte[] body) throws IOException {
            out.writeInt(cmd);
            out.writeInt(seq);
            out.writeInt(body.length);
            out.write(body);
            out.flush();
        }
    }

    static final byte[] EMPTY_SUCCESS = PbCommon.CommonRsp.newBuilder()
            .setRspHead(PbCommon.RspHead.newBuilder().setCode(0)).build().toByteArray();

    private final ServerSocket server;
    private final Map<Integer, Command> commands = new ConcurrentHashMap<>();
    private final Set<Connection> connections = ConcurrentHashMap.newKeySet();

    SocketSide() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(this::acceptLoop, "stand-in-socket");
        accept.setDaemon(true);
        accept.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    public void command(int cmd, Command command) {
        commands.put(cmd, command);
    }

    /** Sends a push to every connection whose handshake was accepted for this user. */
    public void push(long uid, int cmd, byte[] body) {
        for (Connection connection : connections) {
            StandInServer.Session session = connection.session;
            if (session != null && session.uid == uid) {
                try {
                    connection.send(cmd, 0, body);
                } catch (IOException e) {
                    connections.remove(connection);
                }
            }
        }
    }

    void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread thread = new Thread(() -> serve(socket), "stand-in-socket-connection");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            Connection connection = new Connection(s);
            connections.add(connection);
            while (true) {
                int cmd = in.readInt();
                int seq = in.readInt();
                byte[] body = new byte[in.readInt()];
                in.readFully(body);
                Command command = commands.get(cmd);
                byte[] reply = command == null ? EMPTY_SUCCESS : command.answer(connection, body);
                if (reply != null) {
                    connection.send(cmd, seq, reply);
                }
            }
        } catch (EOFException e) {
            // the app closed the connection
        } catch (Exception e) {
            System.out.println("stand-in server: socket connection ended: " + e);
        } finally {
            connections.removeIf(Connection::isClosed);
        }
    }
}
