/*
 * Stand-in for the app's GraphQL server: a small working in-memory replacement bound to
 * 127.0.0.1. POST /graphql takes JSON or graphql-multipart-request-spec uploads and runs
 * graphql-java on schema.graphqls (resource beside this class) with the Store methods as data
 * fetchers; GET /files/<id> serves uploaded files back. Errors come back with HTTP 200 as
 * errors[].extensions.exception.{status,message,response} (status codes: Store.Err).
 * Alone: main (README.md beside this file); in-process: new StubServer().start(0), url(), stop().
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphqlErrorBuilder;
import graphql.execution.CoercedVariables;
import graphql.execution.DataFetcherResult;
import graphql.language.FieldDefinition;
import graphql.language.ObjectTypeDefinition;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.CoercingParseValueException;
import graphql.schema.CoercingSerializeException;
import graphql.schema.DataFetcher;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.schema.idl.TypeRuntimeWiring;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").withZone(ZoneOffset.UTC);
    private final Store store = new Store();
    private final GraphQL graphql = GraphQL.newGraphQL(schema()).build();
    private HttpServer http;
    private ExecutorService pool;

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public synchronized StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/graphql", this::graphql);
        http.createContext("/files/", this::file);
        http.setExecutor(pool = Executors.newFixedThreadPool(8));
        http.start();
        return this;
    }

    /** The GraphQL endpoint, e.g. http://127.0.0.1:8765/graphql. */
    public String url() { return base() + "/graphql"; }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        pool.shutdownNow();
        http = null;
    }

    /** Runs one operation in-process as the holder of sessionToken (null: none), e.g. to seed data in tests. */
    public Map<String, Object> execute(String query, Map<String, Object> variables, String sessionToken) {
        Map<String, Object> req = new HashMap<>();
        req.put("query", query);
        req.put("variables", variables);
        return execute(req, new Store.Ctx(sessionToken, null, base()));
    }

    /** For stubs.realtime: the user info id of a valid session token, else null. */
    public String sessionUserInfoId(String sessionToken) {
        synchronized (store) { return store.sessionUserInfoId(sessionToken); }
    }

    /** For stubs.realtime: receives every event the store raises (recipient's user info id, push payload). */
    public void onEvent(java.util.function.BiConsumer<String, Map<String, Object>> listener) {
        synchronized (store) { store.events = listener; }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stubs.backend.port", "8765"));
        System.out.println("GraphQL stand-in server at " + new StubServer().start(port).url());
    }

    private String base() { return http == null ? "" : "http://127.0.0.1:" + http.getAddress().getPort(); }

    // ---- HTTP ----
    private void graphql(HttpExchange ex) throws IOException {
        Map<String, Object> result;
        try {
            if (!"POST".equals(ex.getRequestMethod())) throw new Store.Fail(Store.Err.BadRequest, "POST expected");
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
            Map<String, Object> req = type.startsWith("multipart/") ? multipart(body, type) : json(new String(body, StandardCharsets.UTF_8));
            String auth = Objects.toString(ex.getRequestHeaders().getFirst("Authorization"), "");
            String token = auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : ex.getRequestHeaders().getFirst("X-Session-Token");
            String host = ex.getRequestHeaders().getFirst("Host");
            result = execute(req, new Store.Ctx(token, ex.getRequestHeaders().getFirst("X-Installation-Id"), host == null ? base() : "http://" + host));
        } catch (Store.Fail f) {
            result = new HashMap<>(Map.of("errors", List.of(error(f))));
        } catch (JsonParseException | ClassCastException | IllegalArgumentException e) {
            result = new HashMap<>(Map.of("errors", List.of(error(new Store.Fail(Store.Err.BadRequest, "malformed request: " + e.getMessage())))));
        }
        send(ex, 200, "application/json", GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange ex) throws IOException {
        Store.Part f;
        synchronized (store) { f = store.file(ex.getRequestURI().getPath().substring("/files/".length())); }
        if (f == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, f.type(), f.bytes());
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> json(String s) {
        Map<String, Object> m = GSON.fromJson(s, Map.class);
        if (m == null) throw new Store.Fail(Store.Err.BadRequest, "empty request");
        return m;
    }

    /** graphql-multipart-request-spec: parts "operations", "map" and one part per file. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> multipart(byte[] body, String contentType) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) throw new Store.Fail(Store.Err.BadRequest, "multipart boundary missing");
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Store.Part> parts = new HashMap<>();
        Map<String, String> names = new HashMap<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0 && pos + delim.length + 2 <= body.length && body[pos + delim.length] != '-') {
            int start = pos + delim.length + 2, next = indexOf(body, delim, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("(?i)[; ]name=\"([^\"]*)\"").matcher(head);
            Matcher fname = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(head);
            Matcher ctype = Pattern.compile("(?im)^content-type:\\s*([^\\r\\n]+)").matcher(head);
            if (name.find()) {
                parts.put(name.group(1), new Store.Part(fname.find() ? fname.group(1) : null, ctype.find() ? ctype.group(1).trim() : null,
                        Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2))));
            }
            pos = next;
        }
        Store.Part ops = parts.get("operations"), map = parts.get("map");
        if (ops == null || map == null) throw new Store.Fail(Store.Err.BadRequest, "multipart parts operations and map are required");
        Map<String, Object> req = json(new String(ops.bytes(), StandardCharsets.UTF_8));
        for (Map.Entry<String, Object> e : json(new String(map.bytes(), StandardCharsets.UTF_8)).entrySet()) {
            for (Object path : (List<Object>) e.getValue()) {
                String[] seg = path.toString().split("\\.");
                Object at = req;
                for (int k = 0; k < seg.length - 1; k++) at = at instanceof List ? ((List<Object>) at).get(Integer.parseInt(seg[k])) : ((Map<String, Object>) at).get(seg[k]);
                String last = seg[seg.length - 1];
                if (at instanceof List) ((List<Object>) at).set(Integer.parseInt(last), parts.get(e.getKey()));
                else ((Map<String, Object>) at).put(last, parts.get(e.getKey()));
            }
        }
        return req;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- GraphQL ----
    @SuppressWarnings("unchecked")
    private Map<String, Object> execute(Map<String, Object> req, Store.Ctx ctx) {
        if (!(req.get("query") instanceof String q)) throw new Store.Fail(Store.Err.BadRequest, "query missing");
        Map<String, Object> vars = req.get("variables") instanceof Map ? (Map<String, Object>) req.get("variables") : Map.of();
        ExecutionInput in = ExecutionInput.newExecutionInput().query(q).operationName((String) req.get("operationName"))
                .variables(vars).graphQLContext(Map.of("ctx", ctx)).build();
        return graphql.execute(in).toSpecification();
    }

    private static Map<String, Object> error(Store.Fail f) {
        return Store.map("message", f.getMessage(), "extensions", Store.map("exception", exception(f)));
    }

    private static Map<String, Object> exception(Store.Fail f) {
        return Store.map("status", f.err.status, "message", f.getMessage(), "response", f.err.name());
    }

    private GraphQLSchema schema() {
        TypeDefinitionRegistry reg;
        try (InputStream in = StubServer.class.getResourceAsStream("schema.graphqls")) {
            reg = new SchemaParser().parse(new InputStreamReader(Objects.requireNonNull(in, "schema.graphqls"), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        RuntimeWiring.Builder w = RuntimeWiring.newRuntimeWiring().scalar(dateTime()).scalar(upload());
        for (String type : List.of("Query", "Mutation")) {
            TypeRuntimeWiring.Builder tw = TypeRuntimeWiring.newTypeWiring(type);
            for (FieldDefinition fd : reg.getTypeOrNull(type, ObjectTypeDefinition.class).getFieldDefinitions()) {
                try {
                    tw.dataFetcher(fd.getName(), fetcher(Store.class.getDeclaredMethod(fd.getName(), Store.Ctx.class, Map.class)));
                } catch (NoSuchMethodException e) {
                    throw new IllegalStateException("no Store method for " + type + "." + fd.getName(), e);
                }
            }
            w.type(tw);
        }
        return new SchemaGenerator().makeExecutableSchema(reg, w.build());
    }

    private DataFetcher<Object> fetcher(Method m) {
        return env -> {
            Store.Ctx ctx = env.getGraphQlContext().get("ctx");
            Store.Fail f;
            try {
                synchronized (store) { return m.invoke(store, ctx, env.getArguments()); }
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof Store.Fail x) f = x;
                else {
                    e.getCause().printStackTrace();
                    f = new Store.Fail(Store.Err.Internal, String.valueOf(e.getCause()));
                }
            }
            return DataFetcherResult.newResult().error(GraphqlErrorBuilder.newError(env).message("%s", f.getMessage())
                    .extensions(Map.of("exception", exception(f))).build()).build();
        };
    }

    private static GraphQLScalarType dateTime() {
        return GraphQLScalarType.newScalar().name("DateTime").coercing(new Coercing<Long, String>() {
            @Override public String serialize(Object v, GraphQLContext c, Locale l) {
                if (v instanceof Number n) return TIME.format(Instant.ofEpochMilli(n.longValue()));
                throw new CoercingSerializeException("DateTime expected, got " + v);
            }
            @Override public Long parseValue(Object v, GraphQLContext c, Locale l) {
                if (v instanceof String s) {
                    try { return OffsetDateTime.parse(s).toInstant().toEpochMilli(); } catch (DateTimeParseException ignored) { }
                    try { return LocalDate.parse(s).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(); } catch (DateTimeParseException ignored) { }
                }
                throw new CoercingParseValueException("DateTime expected as yyyy-MM-dd'T'HH:mm:ss.SSSXXX, got " + v);
            }
            @Override public Long parseLiteral(Value<?> v, CoercedVariables vars, GraphQLContext c, Locale l) {
                if (v instanceof StringValue s) return parseValue(s.getValue(), c, l);
                throw new CoercingParseLiteralException("DateTime string expected");
            }
        }).build();
    }

    private static GraphQLScalarType upload() {
        return GraphQLScalarType.newScalar().name("Upload").coercing(new Coercing<Store.Part, Object>() {
            @Override public Object serialize(Object v, GraphQLContext c, Locale l) { throw new CoercingSerializeException("Upload is input only"); }
            @Override public Store.Part parseValue(Object v, GraphQLContext c, Locale l) {
                if (v instanceof Store.Part p) return p;
                throw new CoercingParseValueException("Upload expected as a multipart file part");
            }
            @Override public Store.Part parseLiteral(Value<?> v, CoercedVariables vars, GraphQLContext c, Locale l) {
                throw new CoercingParseLiteralException("Upload cannot be a literal");
            }
        }).build();
    }
}
