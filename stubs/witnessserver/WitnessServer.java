// Stand-in for the broker's account-opening servlet (form and multipart posts, JSON answers): the video witness
// queue (funcNo 501989 apply, 501990 queue status, 501991 cancel) and the ID photo upload. Runs on loopback.
// Its seat, the witness agent, takes the customer it answers into a video room of the in-process video-call stand-in
// (AnyChatServer), where it sends its messages and verdict, hears the customer, and leaves.
package witnessserver;

import com.bairuitech.anychat.AnyChatServer;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WitnessServer {
    private final HttpServer http;
    private final List<String[]> queue = new ArrayList<>();
    private final Map<String, Map<String, String>> served = new HashMap<>();
    private final Map<String, Map<String, String>> customers = new HashMap<>();
    private final List<Map<String, String>> uploads = Collections.synchronizedList(new ArrayList<Map<String, String>>());
    private int seat = -1;

    public WitnessServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        AnyChatServer.leaveRoom(seat);
    }

    /** A customer whose ID card the photo upload recognises (idno, custname, native, ...). */
    public void addCustomer(String userId, Map<String, String> card) {
        customers.put(userId, card);
    }

    /** The uploads received, each its form fields plus "img_size" of the image part. */
    public List<Map<String, String>> getUploads() {
        return uploads;
    }

    /** The seat takes the first customer in the queue into a video room, entering it first; returns that user id. */
    public synchronized String answerNext(String guid, String host, int port, int roomId) {
        if (queue.isEmpty()) {
            return null;
        }
        AnyChatServer.leaveRoom(seat);
        seat = AnyChatServer.enterRoom(roomId);
        String userId = queue.remove(0)[0];
        Map<String, String> room = new LinkedHashMap<>();
        room.put("status", "1");
        room.put("waitPositionInSelfOrg", "0");
        room.put("appGuid", guid);
        room.put("anyChatStreamIpOut", host);
        room.put("anyChatStreamPort", String.valueOf(port));
        room.put("userName", userId);
        room.put("loginPwd", "");
        room.put("roomId", String.valueOf(roomId));
        room.put("roomPwd", "");
        served.put(userId, room);
        return userId;
    }

    /** The seat's text message to the customer in its room: a notice, or the witness verdict. */
    public void seatSays(String text) {
        AnyChatServer.sendText(seat, text);
    }

    /** The seat's transparent-channel data to the customer, GBK-encoded: the business result "code_info". */
    public void seatSends(String data) {
        AnyChatServer.transBuffer(seat, data.getBytes(Charset.forName("GBK")));
    }

    public void seatLeaves() {
        AnyChatServer.leaveRoom(seat);
    }

    /** What the customer sent the seat, oldest first. */
    public List<String> seatHeard() {
        return AnyChatServer.heard(seat);
    }

    public int getSeat() {
        return seat;
    }

    private synchronized Map<String, Object> answer(Map<String, String> p) {
        String userId = p.get("user_id");
        String funcNo = String.valueOf(p.get("funcNo"));
        if (userId == null || userId.isEmpty()) {
            return reply(-1, "缺少user_id", null);
        }
        if (funcNo.equals("501989")) {
            served.remove(userId);
            if (indexOf(userId) < 0) {
                queue.add(new String[]{userId, String.valueOf(p.get("branch_no"))});
            }
            return reply(0, null, null);
        }
        if (funcNo.equals("501990")) {
            if (served.containsKey(userId)) {
                return reply(0, null, served.get(userId));
            }
            int at = indexOf(userId);
            if (at < 0) {
                return reply(-2, "未在排队中", null);
            }
            int ahead = 0;
            for (int i = 0; i < at; i++) {
                if (queue.get(i)[1].equals(queue.get(at)[1])) {
                    ahead++;
                }
            }
            Map<String, String> status = new LinkedHashMap<>();
            status.put("status", "0");
            status.put("waitPositionInSelfOrg", String.valueOf(ahead));
            return reply(0, null, status);
        }
        if (funcNo.equals("501991")) {
            int at = indexOf(userId);
            if (at >= 0) {
                queue.remove(at);
            }
            served.remove(userId);
            return reply(0, null, null);
        }
        if (p.containsKey("img_size")) {
            uploads.add(p);
            if (p.get("img_size").equals("0")) {
                return reply(-3, "影像为空", null);
            }
            Map<String, String> card = customers.get(userId);
            return card == null ? reply(-4, "未识别到证件信息", null) : reply(0, null, card);
        }
        return reply(-5, "不支持的功能号" + funcNo, null);
    }

    private int indexOf(String userId) {
        for (int i = 0; i < queue.size(); i++) {
            if (queue.get(i)[0].equals(userId)) {
                return i;
            }
        }
        return -1;
    }

    private static Map<String, Object> reply(int errorNo, String info, Map<String, String> result) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("error_no", String.valueOf(errorNo));
        r.put("error_info", info == null ? "" : info);
        r.put("results", result == null ? Collections.emptyList() : Collections.singletonList(result));
        return r;
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> p = type.startsWith("multipart/") ? multipart(body, type) : form(new String(body, StandardCharsets.UTF_8));
        byte[] out = new Gson().toJson(answer(p)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> form(String body) throws IOException {
        Map<String, String> p = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                p.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return p;
    }

    private static Map<String, String> multipart(byte[] body, String type) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Map<String, String> p = new HashMap<>();
        Pattern name = Pattern.compile("name=\"([^\"]*)\"(; filename=)?");
        for (String part : text.split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            Matcher m = name.matcher(part.substring(0, head));
            if (!m.find()) {
                continue;
            }
            String value = part.substring(head + 4, part.length() - 2);
            if (m.group(2) != null) {
                p.put("img_size", String.valueOf(value.length()));
            } else {
                p.put(m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return p;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
