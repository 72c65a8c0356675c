// 替身 (stand-in) for the other WMS services and the WCS; not part of the WMS–WCS service.
package stubapp;

import org.springframework.stereotype.Component;
import org.springframework.web.filter.OncePerRequestFilter;
import javax.servlet.*;
import javax.servlet.http.*;
import java.io.*;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/** 在处理前记下每个通知/写操作与每个 WCS 调用：{method, path, query, body, time}。 */
@Component
public class RecordFilter extends OncePerRequestFilter {
    /** 末段为 notice* / cancel* / apply* / update* / save* / release* / operate / moveStock2Cache / wcsMove，或 agv 路由。 */
    private static final Pattern NOTICE = Pattern.compile(
            "/openApi/(agv/.*|.*/(notice|cancel|apply|update|save|release)[^/]*|.*/(operate|moveStock2Cache|wcsMove))");
    private final StubState st;

    public RecordFilter(StubState st) {
        this.st = st;
    }

    @Override
    protected void doFilterInternal(HttpServletRequest req, HttpServletResponse res, FilterChain chain)
            throws ServletException, IOException {
        String path = req.getRequestURI().substring(req.getContextPath().length());
        if (!path.startsWith("/api/") && !NOTICE.matcher(path).matches()) {
            chain.doFilter(req, res);
            return;
        }
        byte[] body = req.getInputStream().readAllBytes();
        Object parsed = null;
        if (body.length > 0) {
            try {
                parsed = st.om.readTree(body);
            } catch (IOException e) {
                parsed = new String(body, StandardCharsets.UTF_8);
            }
        }
        st.records.add(Res.map("method", req.getMethod(), "path", path, "query", query(req.getQueryString()),
                "body", parsed, "time", LocalDateTime.now().toString()));
        chain.doFilter(new Replay(req, body), res);
    }

    private static Map<String, String> query(String qs) {
        Map<String, String> m = new LinkedHashMap<>();
        if (qs != null) {
            for (String kv : qs.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                if (!k.isEmpty()) {
                    m.putIfAbsent(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return m;
    }

    /** 把已读的请求体再交给后面的处理。 */
    private static final class Replay extends HttpServletRequestWrapper {
        private final byte[] body;

        Replay(HttpServletRequest req, byte[] body) {
            super(req);
            this.body = body;
        }

        @Override
        public ServletInputStream getInputStream() {
            ByteArrayInputStream in = new ByteArrayInputStream(body);
            return new ServletInputStream() {
                @Override
                public boolean isFinished() {
                    return in.available() == 0;
                }

                @Override
                public boolean isReady() {
                    return true;
                }

                @Override
                public void setReadListener(ReadListener l) {
                }

                @Override
                public int read() {
                    return in.read();
                }

                @Override
                public int read(byte[] b, int off, int len) {
                    return in.read(b, off, len);
                }
            };
        }

        @Override
        public BufferedReader getReader() {
            return new BufferedReader(new InputStreamReader(getInputStream(), StandardCharsets.UTF_8));
        }
    }
}
