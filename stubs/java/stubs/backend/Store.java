/*
 * In-memory state and operations of the stand-in GraphQL server (see StubServer). Each
 * Query/Mutation field of schema.graphqls has a method here with the same name taking
 * (Ctx, arguments); StubServer binds them by name and runs them one at a time (locked on the
 * store). Every answer is computed from the state kept here; failures are Fail with an Err.
 */
package stubs.backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.imageio.ImageIO;

final class Store {
    /** Error names and the status codes sent in errors[].extensions.exception.status. */
    enum Err {
        BadRequest(400), NotAuthenticated(401), InvalidCredentials(402), Forbidden(403), NotFound(404),
        UserAlreadyExists(409), PhotoNotAllowed(422), UserBanned(423), Internal(500);
        final int status;
        Err(int status) { this.status = status; }
    }

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final Err err;
        Fail(Err err, String message) { super(message); this.err = err; }
    }

    /** Who is asking: session token, installation id, base URL for file links. */
    record Ctx(String token, String installationId, String base) {}

    /** An uploaded file part (multipart) or a stored file. */
    record Part(String filename, String type, byte[] bytes) {}

    static final class User {
        String id, infoId, email, passwordHash, googleId, firstName, lastName, gender, signUpMethod, profilePhotoId;
        String countryCode, country, city;
        Long birthday;
        Double lat, lon;
        long createdAt, lastActiveAt, lastMatchSeenAt, lastLikeSeenAt, lastVisitSeenAt;
        final List<String> photos = new ArrayList<>();
        Map<String, Object> disc, filter, mobile, notif, premium;
    }
    static final class Photo { String id, ownerInfo, fileId, postId; int w, h; }
    static final class Video { String id, fileId, name; int w, h; }
    static final class Post { String id, type, photoId, ownerInfo; long at; final Map<String, String> likes = new LinkedHashMap<>(); }
    static final class Member { boolean favorite; long hiddenAt, clearedAt, lastReadAt; }
    static final class Conv { String id, a, b, portalId; long createdAt, updatedAt; final Map<String, Member> m = new HashMap<>(); final List<Msg> msgs = new ArrayList<>(); }
    static final class Msg { String id, convId, sender, type, body, photoId, videoId; Long ts; long at; }
    static final class Visit { String id, visitor, target; long at; }
    record Decision(boolean likes, long at) {}
    record Match(String a, String b, long at) {}
    record Session(String userId, long expiresAt) {}

    private final Map<String, User> users = new LinkedHashMap<>(), byInfo = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Part> files = new HashMap<>();
    private final Map<String, Photo> photos = new HashMap<>();
    private final Map<String, Video> videos = new HashMap<>();
    private final Map<String, Post> posts = new LinkedHashMap<>();
    private final Map<String, Conv> convs = new LinkedHashMap<>();
    private final Map<String, Msg> messages = new HashMap<>();
    private final Map<String, Visit> visits = new LinkedHashMap<>();
    private final Map<String, Decision> decisions = new LinkedHashMap<>();
    private final List<Match> matches = new ArrayList<>();
    private final Set<String> blocks = new HashSet<>(), banned = new HashSet<>();
    private final List<Map<String, Object>> reports = new ArrayList<>(), feedback = new ArrayList<>();
    private final Map<String, Map<String, Object>> installations = new LinkedHashMap<>(), apps = new LinkedHashMap<>(), portals = new LinkedHashMap<>();
    private final Photo placeholder;
    private long seq, last;
    /** Realtime events (stubs.realtime): the recipient's user info id and the push payload, as FCM would carry it. */
    BiConsumer<String, Map<String, Object>> events = (infoId, payload) -> {};

    Store() {
        System.setProperty("java.awt.headless", "true");
        portals.put("portal-1", map("id", "portal-1", "appId", "app-1",
                "language", map("id", "lang-en", "code", "en", "name", "English"), "androidAdsPlatformOrder", List.of("admob", "appbrain", "house")));
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, 0xB0B0B0);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", png); } catch (IOException e) { throw new IllegalStateException(e); }
        placeholder = photo(new Part("placeholder.png", "image/png", png.toByteArray()), null);
    }

    // ---- helpers ----
    static Fail fail(Err e, String m) { return new Fail(e, m); }
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
    static String s(Map<String, Object> a, String k) { Object v = a.get(k); return v == null ? null : v.toString(); }
    static int i(Map<String, Object> a, String k) { return ((Number) a.get(k)).intValue(); }
    static boolean b(Map<String, Object> a, String k) { return Boolean.TRUE.equals(a.get(k)); }
    static Long t(Map<String, Object> a, String k) { return (Long) a.get(k); }
    @SuppressWarnings("unchecked") static <T> T in(Map<String, Object> a, String k) { return (T) a.get(k); }
    static <T> List<T> page(List<T> l, int page, int limit) {
        if (page < 0 || limit < 0) throw fail(Err.BadRequest, "page and limit must not be negative");
        int from = (int) Math.min((long) page * limit, l.size());
        return l.subList(from, Math.min(from + limit, l.size()));
    }
    private long now() { return last = Math.max(last + 1, System.currentTimeMillis()); }
    private String id(String prefix) { return prefix + "-" + (++seq); }
    private static String hash(String pw) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(pw.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }
    private static boolean admin(User u) {
        return u.email != null && Arrays.asList(System.getProperty("stubs.backend.admins", "").split(",")).contains(u.email);
    }
    Part file(String id) { return files.get(id); }
    /** The user info id of a valid session token, else null (stubs.realtime checks connecting clients with it). */
    String sessionUserInfoId(String token) {
        Session x = token == null ? null : sessions.get(token);
        return x == null || x.expiresAt() < System.currentTimeMillis() || banned.contains(x.userId()) ? null : users.get(x.userId()).infoId;
    }
    private Map<String, Object> sender(User u, Ctx c) {
        return map("displayName", u.firstName, "profilePhotoUrl", c.base() + "/files/" + (u.profilePhotoId == null ? placeholder : photos.get(u.profilePhotoId)).fileId);
    }

    User user(Ctx c) {
        Session s = c.token() == null ? null : sessions.get(c.token());
        if (s == null || s.expiresAt() < System.currentTimeMillis()) throw fail(Err.NotAuthenticated, "a valid session is required");
        User u = users.get(s.userId());
        if (banned.contains(u.id)) throw fail(Err.UserBanned, "the user is banned");
        u.lastActiveAt = now();
        return u;
    }
    private User find(String infoId) {
        User u = infoId == null ? null : byInfo.get(infoId);
        if (u == null || banned.contains(u.id)) throw fail(Err.NotFound, "no user " + infoId);
        return u;
    }
    private User target(User v, String infoId) {
        User u = find(infoId);
        if (u == v) throw fail(Err.BadRequest, "the target is the current user");
        return u;
    }
    private boolean blocked(User x, User y) { return blocks.contains(x.infoId + "|" + y.infoId) || blocks.contains(y.infoId + "|" + x.infoId); }
    private boolean visible(User v, User u) { return u != v && !banned.contains(u.id) && !blocked(v, u); }
    private Stream<User> others(User v) {
        return users.values().stream().filter(u -> visible(v, u)).sorted(Comparator.comparingLong((User u) -> -u.lastActiveAt));
    }

    private User newUser(String method) {
        User u = new User();
        u.id = id("user");
        u.infoId = id("info");
        u.signUpMethod = method;
        u.createdAt = u.lastActiveAt = now();
        u.disc = map("discoveryEnabled", true, "showLastActiveAtEnabled", true, "maritalStatus", "None", "children", false,
                "lookingForRelationship", "None", "education", null, "occupation", null);
        return u;
    }
    private Map<String, Object> addUser(User u) {
        boolean men = !"Male".equals(u.gender), women = !"Female".equals(u.gender); // opposite gender, both if unknown
        u.filter = map("distanceEnabled", false, "distance", 100, "showMen", men, "showWomen", women, "minAge", 18, "maxAge", 99,
                "maritalStatus", "Any", "children", "Any", "lookingForRelationship", "Any");
        u.mobile = map("vibrationEnabled", true, "ledEnabled", true, "soundsEnabled", true);
        u.notif = map("newPrivateMessageEnabled", true, "newProfileVisitEnabled", true, "newFennoRiaEnabled", true);
        users.put(u.id, u);
        byInfo.put(u.infoId, u);
        return session(u);
    }
    private Map<String, Object> session(User u) {
        if (banned.contains(u.id)) throw fail(Err.UserBanned, "the user is banned");
        String token = UUID.randomUUID().toString();
        long exp = now() + 365L * 86_400_000L;
        sessions.put(token, new Session(u.id, exp));
        return map("userId", u.id, "sessionToken", token, "expiresAt", exp);
    }
    private static Integer age(User u) {
        return u.birthday == null ? null
                : Period.between(Instant.ofEpochMilli(u.birthday).atZone(ZoneOffset.UTC).toLocalDate(), LocalDate.now(ZoneOffset.UTC)).getYears();
    }
    private static double km(User a, User b) {
        double p1 = Math.toRadians(a.lat), p2 = Math.toRadians(b.lat), dp = p2 - p1, dl = Math.toRadians(b.lon - a.lon);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }
    private static String word(Object e) { return e == null ? null : "Stable".equals(e) ? "stableRelationship" : e.toString().toLowerCase(Locale.ROOT); }
    private static int num(Map<String, Object> m, String k) { return ((Number) m.get(k)).intValue(); }
    private boolean fits(User v, User u) {
        Map<String, Object> f = v.filter;
        if ("Male".equals(u.gender) && !b(f, "showMen") || "Female".equals(u.gender) && !b(f, "showWomen")) return false;
        Integer age = age(u);
        if (age != null && (age < num(f, "minAge") || age > num(f, "maxAge"))) return false;
        if (b(f, "distanceEnabled") && u.lat != null && v.lat != null && km(u, v) > num(f, "distance")) return false;
        Object ms = f.get("maritalStatus"), ch = f.get("children"), lr = f.get("lookingForRelationship");
        if (!"Any".equals(ms) && !ms.equals(u.disc.get("maritalStatus"))) return false;
        if (!"Any".equals(ch) && "Yes".equals(ch) != b(u.disc, "children")) return false;
        return "Any".equals(lr) || lr.equals(u.disc.get("lookingForRelationship"));
    }

    // ---- projections ----
    private Map<String, Object> du(User u, User v, Ctx c) {
        Map<String, Object> loc = u.lat == null || v.lat == null ? null
                : map("distance", (int) Math.round(km(u, v)), "country", u.country, "city", u.city);
        return map("profilePhoto", photo(u.profilePhotoId == null ? placeholder : photos.get(u.profilePhotoId), c), "location", loc,
                "userId", u.id, "userInfoId", u.infoId, "displayName", u.firstName, "age", age(u), "profilePhotosCount", u.photos.size(),
                "children", u.disc.get("children"), "lastActiveAt", u.lastActiveAt, "occupation", u.disc.get("occupation"),
                "maritalStatus", word(u.disc.get("maritalStatus")), "lookingForRelationship", word(u.disc.get("lookingForRelationship")),
                "education", u.disc.get("education"), "followersCount", followers(u),
                "online", System.currentTimeMillis() - u.lastActiveAt < 300_000);
    }
    private Map<String, Object> photo(Photo p, Ctx c) {
        Map<String, Object> img = map("url", c.base() + "/files/" + p.fileId, "width", p.w, "height", p.h);
        return map("id", p.id, "userId", p.ownerInfo == null ? null : byInfo.get(p.ownerInfo).id, "thumbnail", img,
                "original", new LinkedHashMap<>(img), "likesCount", p.postId == null ? 0 : posts.get(p.postId).likes.size());
    }
    private Map<String, Object> video(Video x, Ctx c) {
        return map("id", x.id, "width", x.w, "height", x.h, "name", x.name, "url", c.base() + "/files/" + x.fileId);
    }
    private Map<String, Object> msg(Msg x, Ctx c) {
        return map("id", x.id, "conversationId", x.convId, "body", x.body, "photo", x.photoId == null ? null : photo(photos.get(x.photoId), c),
                "type", x.type, "userId", byInfo.get(x.sender).id, "video", x.videoId == null ? null : video(videos.get(x.videoId), c),
                "createdAt", x.at, "updatedAt", x.at);
    }
    private Map<String, Object> conv(Conv cv, User v, Ctx c) {
        Member m = cv.m.get(v.infoId);
        User p = byInfo.get(cv.a.equals(v.infoId) ? cv.b : cv.a);
        Msg lastMsg = null;
        int unread = 0;
        for (Msg x : cv.msgs) {
            if (x.at <= m.clearedAt) continue;
            lastMsg = x;
            if (!x.sender.equals(v.infoId) && x.at > m.lastReadAt) unread++;
        }
        return map("id", cv.id, "portalId", cv.portalId, "partner", du(p, v, c), "lastMessage", lastMsg == null ? null : msg(lastMsg, c),
                "unreadMessagesCount", unread, "favorite", m.favorite, "blocked", blocked(v, p),
                "lastMessageCreatedAt", lastMsg == null ? null : lastMsg.at, "createdAt", cv.createdAt, "updatedAt", cv.updatedAt);
    }
    private Map<String, Object> post(Post p, User v, Ctx c) {
        return map("id", p.id, "photo", p.photoId == null ? null : photo(photos.get(p.photoId), c), "discoveryUser", du(byInfo.get(p.ownerInfo), v, c),
                "likesCount", p.likes.size(), "commentsCount", 0, "publishedAt", p.at);
    }
    private Map<String, Object> userInfo(User u) {
        return map("id", u.infoId, "hasProfilePhoto", u.profilePhotoId != null, "followersCount", followers(u));
    }
    /** Followers = users who liked u. */
    private int followers(User u) {
        return (int) decisions.entrySet().stream().filter(e -> e.getKey().endsWith("|" + u.infoId) && e.getValue().likes()).count();
    }
    private <T> List<Map<String, Object>> list(List<T> l, java.util.function.Function<T, Map<String, Object>> f) {
        return l.stream().map(f).collect(Collectors.toList());
    }

    // ---- server, app, portal, installation ----
    Object serverTime(Ctx c, Map<String, Object> a) { return now(); }
    Object app(Ctx c, Map<String, Object> a) {
        String ident = s(a, "androidIdentifier");
        Map<String, Object> app = apps.values().stream().filter(x -> ident.equals(x.get("androidIdentifier"))).findFirst().orElse(null);
        if (app == null) apps.put("app-" + (apps.size() + 1), app = map("id", "app-" + (apps.size() + 1), "androidIdentifier", ident));
        Map<String, Object> r = new LinkedHashMap<>(app);
        r.put("defaultPortal", portals.get("portal-1"));
        r.put("portalsList", new ArrayList<>(portals.values()));
        return r;
    }
    private String portalId(Ctx c) {
        Map<String, Object> inst = c.installationId() == null ? null : installations.values().stream()
                .filter(x -> c.installationId().equals(x.get("installationId")) || c.installationId().equals(x.get("id"))).findFirst().orElse(null);
        Object p = inst == null ? null : inst.get("portalId");
        return p != null && portals.containsKey(p) ? (String) p : "portal-1";
    }
    Object portal(Ctx c, Map<String, Object> a) { return portals.get(portalId(c)); }
    Object saveInstallation(Ctx c, Map<String, Object> a) {
        String iid = s(a, "installationId");
        if (iid == null || iid.isBlank()) throw fail(Err.BadRequest, "installationId is required");
        Map<String, Object> x = a.get("id") == null ? null : installations.get(s(a, "id"));
        if (x == null) x = installations.values().stream().filter(i -> iid.equals(i.get("installationId"))).findFirst().orElse(null);
        long t = now();
        if (x == null) installations.put(id("installation"), x = map("id", "installation-" + seq, "createdAt", t));
        for (Map.Entry<String, Object> e : a.entrySet()) if (e.getValue() != null && !e.getKey().equals("id")) x.put(e.getKey(), e.getValue());
        x.put("updatedAt", t);
        return map("id", x.get("id"), "createdAt", x.get("createdAt"), "updatedAt", t);
    }
    Object removeInstallationFields(Ctx c, Map<String, Object> a) {
        Map<String, Object> x = installations.get(s(a, "id"));
        if (x == null) throw fail(Err.NotFound, "no installation " + s(a, "id"));
        if (b(a, "userId")) x.remove("userId");
        x.put("updatedAt", now());
        return true;
    }

    // ---- auth ----
    Object signUpWithEmailAndPassword(Ctx c, Map<String, Object> a) {
        String email = s(a, "email").trim().toLowerCase(Locale.ROOT), pw = s(a, "password");
        if (!email.contains("@") || pw.isEmpty()) throw fail(Err.BadRequest, "an email and a password are required");
        if (users.values().stream().anyMatch(u -> email.equals(u.email))) throw fail(Err.UserAlreadyExists, "a user with this email already exists");
        User u = newUser("email");
        u.email = email;
        u.passwordHash = hash(pw);
        u.firstName = s(a, "firstName");
        u.lastName = s(a, "lastName");
        u.birthday = t(a, "birthday");
        u.gender = s(a, "gender");
        return addUser(u);
    }
    Object signInWithEmailAndPassword(Ctx c, Map<String, Object> a) {
        String email = s(a, "email").trim().toLowerCase(Locale.ROOT);
        User u = users.values().stream().filter(x -> email.equals(x.email)).findFirst().orElse(null);
        if (u == null || !hash(s(a, "password")).equals(u.passwordHash)) throw fail(Err.InvalidCredentials, "wrong email or password");
        return session(u);
    }
    Object loginWithGoogle(Ctx c, Map<String, Object> a) {
        String gid = s(a, "id");
        if (gid.isBlank() || s(a, "idToken").isBlank()) throw fail(Err.InvalidCredentials, "a Google account id and token are required");
        User u = users.values().stream().filter(x -> gid.equals(x.googleId)).findFirst().orElse(null);
        if (u != null) return session(u);
        u = newUser("google");
        u.googleId = gid;
        return addUser(u);
    }
    Object validateSession(Ctx c, Map<String, Object> a) {
        Session s = sessions.get(s(a, "sessionToken"));
        return s != null && s.expiresAt() > System.currentTimeMillis() && !banned.contains(s.userId());
    }
    Object validateFacebookUser(Ctx c, Map<String, Object> a) { return !s(a, "accessToken").isBlank(); }

    // ---- me, user info, settings ----
    Object me(Ctx c, Map<String, Object> a) {
        User u = user(c);
        boolean done = u.gender != null && u.birthday != null;
        return map("userId", u.id, "userInfoId", u.infoId, "admin", admin(u), "discoverySettings", new LinkedHashMap<>(u.disc),
                "mobileSettings", new LinkedHashMap<>(u.mobile), "mobileNotificationSettings", new LinkedHashMap<>(u.notif),
                "premiumSettings", u.premium == null ? null : new LinkedHashMap<>(u.premium), "discoveryFilterSettings", new LinkedHashMap<>(u.filter),
                "profileSettings", map("birthday", u.birthday, "gender", u.gender, "profileCompleted", done),
                "info", map("newProfile", !done, "signUpMethod", u.signUpMethod));
    }
    Object myUserInfo(Ctx c, Map<String, Object> a) { return userInfo(user(c)); }
    Object userInfoByUserId(Ctx c, Map<String, Object> a) {
        user(c);
        User u = users.get(s(a, "userId"));
        if (u == null) throw fail(Err.NotFound, "no user " + s(a, "userId"));
        return userInfo(u);
    }
    private static boolean merge(Map<String, Object> target, Map<String, Object> input) {
        for (Map.Entry<String, Object> e : input.entrySet())
            if (target.containsKey(e.getKey()) && (e.getValue() != null || e.getKey().equals("education") || e.getKey().equals("occupation")))
                target.put(e.getKey(), e.getValue());
        return true;
    }
    Object updateDiscoverySettings(Ctx c, Map<String, Object> a) {
        User u = user(c);
        Map<String, Object> in = in(a, "input");
        if (in.get("showMenEnabled") != null) u.filter.put("showMen", in.get("showMenEnabled"));
        if (in.get("showWomenEnabled") != null) u.filter.put("showWomen", in.get("showWomenEnabled"));
        return merge(u.disc, in);
    }
    Object updateDiscoveryFilterSettings(Ctx c, Map<String, Object> a) {
        User u = user(c);
        Map<String, Object> in = in(a, "input"), f = new LinkedHashMap<>(u.filter);
        merge(f, in);
        if (in.get("distance") != null) f.put("distanceEnabled", true);
        if (num(f, "minAge") > num(f, "maxAge") || num(f, "distance") < 0) throw fail(Err.BadRequest, "invalid age range or distance");
        u.filter = f;
        return true;
    }
    Object updateMobileSettings(Ctx c, Map<String, Object> a) { return merge(user(c).mobile, in(a, "input")); }
    Object updateMobileNotificationSettings(Ctx c, Map<String, Object> a) { return merge(user(c).notif, in(a, "input")); }
    Object updatePremiumSettings(Ctx c, Map<String, Object> a) {
        Map<String, Object> in = in(a, "input");
        user(c).premium = map("premiumLevel", in.get("premiumLevel"), "premiumExpiresAt", in.get("premiumExpiresAt"));
        return true;
    }
    Object updateProfileSettings(Ctx c, Map<String, Object> a) {
        User u = user(c);
        Map<String, Object> in = in(a, "input");
        if (in.get("gender") != null) u.gender = (String) in.get("gender");
        if (in.get("birthday") != null) u.birthday = (Long) in.get("birthday");
        return true;
    }
    Object updateMyLocation(Ctx c, Map<String, Object> a) {
        User u = user(c);
        u.lon = ((Number) a.get("longitude")).doubleValue();
        u.lat = ((Number) a.get("latitude")).doubleValue();
        u.countryCode = s(a, "countryCode");
        u.country = s(a, "country");
        u.city = s(a, "city");
        return true;
    }
    Object updateUserInfoActivity(Ctx c, Map<String, Object> a) { user(c); return true; }
    Object updateLastFennoRiaSeenAt(Ctx c, Map<String, Object> a) { User u = user(c); u.lastLikeSeenAt = now(); return true; }
    Object updateLastMatchSeenAt(Ctx c, Map<String, Object> a) { User u = user(c); u.lastMatchSeenAt = now(); return true; }
    Object updateLastProfileVisitSeenAt(Ctx c, Map<String, Object> a) { User u = user(c); u.lastVisitSeenAt = now(); return true; }

    // ---- discovery users ----
    Object myDiscoveryUser(Ctx c, Map<String, Object> a) { User v = user(c); return du(v, v, c); }
    Object discoveryUser(Ctx c, Map<String, Object> a) { User v = user(c); return du(find(s(a, "userInfoId")), v, c); }
    Object discoveryUsers(Ctx c, Map<String, Object> a) {
        User v = user(c);
        List<String> avoid = in(a, "avoidUserInfoIds");
        List<User> l = others(v).filter(u -> b(u.disc, "discoveryEnabled") && !decisions.containsKey(v.infoId + "|" + u.infoId)
                && !avoid.contains(u.infoId) && fits(v, u)).collect(Collectors.toList());
        return list(page(l, i(a, "page"), i(a, "limit")), u -> du(u, v, c));
    }
    Object allDiscoveryUsers(Ctx c, Map<String, Object> a) {
        User v = user(c);
        return list(page(others(v).collect(Collectors.toList()), i(a, "page"), i(a, "limit")), u -> du(u, v, c));
    }
    Object blockedDiscoveryUsers(Ctx c, Map<String, Object> a) {
        User v = user(c);
        List<User> l = users.values().stream().filter(u -> blocks.contains(v.infoId + "|" + u.infoId)).collect(Collectors.toList());
        return list(page(l, i(a, "page"), i(a, "limit")), u -> du(u, v, c));
    }
    private List<User> friendList(User v) {
        List<User> l = new ArrayList<>();
        for (int k = matches.size() - 1; k >= 0; k--) {
            Match m = matches.get(k);
            User p = m.a().equals(v.infoId) ? byInfo.get(m.b()) : m.b().equals(v.infoId) ? byInfo.get(m.a()) : null;
            if (p != null && visible(v, p)) l.add(p);
        }
        return l;
    }
    Object friends(Ctx c, Map<String, Object> a) {
        User v = user(c);
        return list(page(friendList(v), i(a, "page"), i(a, "limit")), u -> du(u, v, c));
    }
    Object friendsWithoutConversation(Ctx c, Map<String, Object> a) {
        User v = user(c);
        List<User> l = friendList(v).stream().filter(p -> convs.values().stream()
                .noneMatch(cv -> cv.m.containsKey(v.infoId) && cv.m.containsKey(p.infoId) && shown(cv, v))).collect(Collectors.toList());
        return list(page(l, i(a, "page"), i(a, "limit")), u -> du(u, v, c));
    }

    // ---- likes, matches, who liked me, visits ----
    Object createMatch(Ctx c, Map<String, Object> a) {
        User v = user(c), t = target(v, s(a, "targetUserInfoId"));
        boolean likes = b(a, "likes");
        long at = now();
        decisions.put(v.infoId + "|" + t.infoId, new Decision(likes, at));
        Decision back = decisions.get(t.infoId + "|" + v.infoId);
        boolean matched = matches.stream().anyMatch(m -> m.a().equals(v.infoId) && m.b().equals(t.infoId) || m.a().equals(t.infoId) && m.b().equals(v.infoId));
        if (!likes) matches.removeIf(m -> m.a().equals(v.infoId) && m.b().equals(t.infoId) || m.a().equals(t.infoId) && m.b().equals(v.infoId));
        else if (!matched && back != null && back.likes()) {
            matches.add(new Match(v.infoId, t.infoId, at));
            matched = true;
            events.accept(t.infoId, map("type", "newMatch", "userId", v.id, "extras", sender(v, c)));
        }
        return likes && matched;
    }
    private List<Match> myMatches(User v) {
        List<Match> l = matches.stream().filter(m -> m.a().equals(v.infoId) && visible(v, byInfo.get(m.b()))
                || m.b().equals(v.infoId) && visible(v, byInfo.get(m.a()))).collect(Collectors.toList());
        Collections.reverse(l);
        return l;
    }
    Object matchedMe(Ctx c, Map<String, Object> a) {
        User v = user(c);
        return list(page(myMatches(v), i(a, "page"), i(a, "limit")),
                m -> map("discoveryUser", du(byInfo.get(m.a().equals(v.infoId) ? m.b() : m.a()), v, c), "matchedAt", m.at()));
    }
    Object countUnseenMatches(Ctx c, Map<String, Object> a) { User v = user(c); return (int) myMatches(v).stream().filter(m -> m.at() > v.lastMatchSeenAt).count(); }
    private List<Map.Entry<String, Decision>> likedMe(User v) {
        return decisions.entrySet().stream().filter(e -> e.getKey().endsWith("|" + v.infoId) && e.getValue().likes()
                && !decisions.containsKey(v.infoId + "|" + e.getKey().split("\\|")[0]) && visible(v, byInfo.get(e.getKey().split("\\|")[0])))
                .sorted(Comparator.comparingLong(e -> -e.getValue().at())).collect(Collectors.toList());
    }
    Object fennoRia(Ctx c, Map<String, Object> a) {
        User v = user(c);
        return list(page(likedMe(v), i(a, "page"), i(a, "limit")),
                e -> map("discoveryUser", du(byInfo.get(e.getKey().split("\\|")[0]), v, c), "likedAt", e.getValue().at()));
    }
    Object countUnseenFennoRia(Ctx c, Map<String, Object> a) { User v = user(c); return (int) likedMe(v).stream().filter(e -> e.getValue().at() > v.lastLikeSeenAt).count(); }
    Object createProfileVisit(Ctx c, Map<String, Object> a) {
        User v = user(c), t = target(v, s(a, "targetUserInfoId"));
        Visit x = visits.computeIfAbsent(v.infoId + "|" + t.infoId, k -> new Visit());
        if (x.id == null) { x.id = id("visit"); x.visitor = v.infoId; x.target = t.infoId; }
        x.at = now();
        return map("id", x.id, "lastVisitAt", x.at, "discoveryUser", du(t, v, c));
    }
    private List<Visit> visitors(User v) {
        return visits.values().stream().filter(x -> x.target.equals(v.infoId) && visible(v, byInfo.get(x.visitor)))
                .sorted(Comparator.comparingLong(x -> -x.at)).collect(Collectors.toList());
    }
    Object renneTia(Ctx c, Map<String, Object> a) {
        User v = user(c);
        return list(page(visitors(v), i(a, "page"), i(a, "limit")), x -> map("id", x.id, "lastVisitAt", x.at, "discoveryUser", du(byInfo.get(x.visitor), v, c)));
    }
    Object countUnseenRenneTia(Ctx c, Map<String, Object> a) { User v = user(c); return (int) visitors(v).stream().filter(x -> x.at > v.lastVisitSeenAt).count(); }

    // ---- conversations and messages ----
    private static long lastAt(Conv cv) { return cv.msgs.isEmpty() ? 0 : cv.msgs.get(cv.msgs.size() - 1).at; }
    private static boolean shown(Conv cv, User v) { Member m = cv.m.get(v.infoId); return m.hiddenAt == 0 || lastAt(cv) > m.hiddenAt; }
    private Conv member(String convId, User v) {
        Conv cv = convId == null ? null : convs.get(convId);
        if (cv == null) throw fail(Err.NotFound, "no conversation " + convId);
        if (!cv.m.containsKey(v.infoId)) throw fail(Err.Forbidden, "not a member of conversation " + convId);
        return cv;
    }
    private List<Map<String, Object>> myConvs(User v, Ctx c) {
        return convs.values().stream().filter(cv -> cv.m.containsKey(v.infoId) && shown(cv, v)).map(cv -> conv(cv, v, c))
                .sorted(Comparator.comparingLong(m -> -(m.get("lastMessageCreatedAt") != null ? (Long) m.get("lastMessageCreatedAt") : (Long) m.get("createdAt"))))
                .collect(Collectors.toList());
    }
    private static <T> List<T> limit(List<T> l, Integer limit) { return limit == null || l.size() <= limit ? l : l.subList(0, Math.max(0, limit)); }
    Object conversations(Ctx c, Map<String, Object> a) {
        User v = user(c);
        Long cur = t(a, "lastMessageReceivedAt");
        boolean newer = b(a, "newer");
        return limit(myConvs(v, c).stream().filter(m -> {
            Long at = (Long) m.get("lastMessageCreatedAt");
            return cur == null || at != null && (newer ? at > cur : at < cur);
        }).collect(Collectors.toList()), in(a, "limit"));
    }
    Object conversation(Ctx c, Map<String, Object> a) { User v = user(c); return conv(member(s(a, "id"), v), v, c); }
    Object unreadConversations(Ctx c, Map<String, Object> a) {
        User v = user(c);
        return limit(myConvs(v, c).stream().filter(m -> (int) m.get("unreadMessagesCount") > 0).collect(Collectors.toList()), in(a, "limit"));
    }
    Object countUnreadConversations(Ctx c, Map<String, Object> a) { return ((List<?>) unreadConversations(c, map())).size(); }
    Object createConversation(Ctx c, Map<String, Object> a) {
        User v = user(c), t = target(v, s(a, "targetUserInfoId"));
        if (blocked(v, t)) throw fail(Err.Forbidden, "the user is blocked");
        Conv cv = convs.values().stream().filter(x -> x.m.containsKey(v.infoId) && x.m.containsKey(t.infoId)).findFirst().orElse(null);
        if (cv == null) {
            cv = new Conv();
            cv.id = id("conversation");
            cv.a = v.infoId;
            cv.b = t.infoId;
            cv.portalId = portalId(c);
            cv.createdAt = cv.updatedAt = now();
            cv.m.put(v.infoId, new Member());
            cv.m.put(t.infoId, new Member());
            convs.put(cv.id, cv);
        }
        cv.m.get(v.infoId).hiddenAt = 0;
        return conv(cv, v, c);
    }
    private Object memberOp(Ctx c, Map<String, Object> a, BiConsumer<Conv, Member> op) {
        User v = user(c);
        Conv cv = member(s(a, "conversationId"), v);
        op.accept(cv, cv.m.get(v.infoId));
        return conv(cv, v, c);
    }
    Object conversationRead(Ctx c, Map<String, Object> a) { return memberOp(c, a, (cv, m) -> m.lastReadAt = now()); }
    Object clearConversation(Ctx c, Map<String, Object> a) { return memberOp(c, a, (cv, m) -> m.clearedAt = now()); }
    Object deleteConversation(Ctx c, Map<String, Object> a) { return memberOp(c, a, (cv, m) -> m.hiddenAt = m.clearedAt = now()); }
    Object setConversationFavorite(Ctx c, Map<String, Object> a) { return memberOp(c, a, (cv, m) -> m.favorite = b(a, "isFavorite")); }
    Object conversationPhotos(Ctx c, Map<String, Object> a) {
        User v = user(c);
        Conv cv = member(s(a, "conversationId"), v);
        long cleared = cv.m.get(v.infoId).clearedAt;
        List<Msg> l = cv.msgs.stream().filter(x -> x.at > cleared && "photo".equals(x.type)).collect(Collectors.toList());
        Collections.reverse(l);
        return list(page(l, i(a, "page"), i(a, "limit")), x -> photo(photos.get(x.photoId), c));
    }
    private List<Map<String, Object>> msgs(Ctx c, Conv cv, List<Msg> l, Integer limit, boolean head) {
        if (limit != null && l.size() > limit) l = head ? l.subList(0, limit) : l.subList(l.size() - limit, l.size());
        return list(l, x -> msg(x, c));
    }
    Object messages(Ctx c, Map<String, Object> a) {
        User v = user(c);
        Conv cv = member(s(a, "conversationId"), v);
        long cleared = cv.m.get(v.infoId).clearedAt;
        List<String> types = in(a, "types");
        Long cur = t(a, "lastMessageCreatedAt");
        boolean newer = b(a, "newer");
        List<Msg> l = cv.msgs.stream().filter(x -> x.at > cleared && types.contains(x.type) && (cur == null || (newer ? x.at > cur : x.at < cur)))
                .collect(Collectors.toList());
        return msgs(c, cv, l, in(a, "limit"), newer && cur != null);
    }
    Object unreadConversationMessages(Ctx c, Map<String, Object> a) {
        User v = user(c);
        Conv cv = member(s(a, "conversationId"), v);
        Member m = cv.m.get(v.infoId);
        List<String> types = in(a, "types");
        List<Msg> l = cv.msgs.stream().filter(x -> x.at > Math.max(m.lastReadAt, m.clearedAt) && !x.sender.equals(v.infoId) && types.contains(x.type))
                .collect(Collectors.toList());
        return msgs(c, cv, l, in(a, "limit"), false);
    }
    Object message(Ctx c, Map<String, Object> a) {
        User v = user(c);
        Msg x = messages.get(s(a, "id"));
        if (x == null) throw fail(Err.NotFound, "no message " + s(a, "id"));
        member(x.convId, v);
        return msg(x, c);
    }
    private Object send(Ctx c, Map<String, Object> a, String type, BiConsumer<User, Msg> fill) {
        User v = user(c);
        Conv cv = member(s(a, "conversationId"), v);
        if (blocked(v, byInfo.get(cv.a.equals(v.infoId) ? cv.b : cv.a))) throw fail(Err.Forbidden, "the conversation is blocked");
        Msg x = new Msg();
        fill.accept(v, x);
        x.id = id("message");
        x.convId = cv.id;
        x.sender = v.infoId;
        x.type = type;
        x.ts = t(a, "timestamp");
        x.at = cv.updatedAt = now();
        cv.msgs.add(x);
        messages.put(x.id, x);
        Map<String, Object> extras = sender(v, c);
        extras.put("messageType", type);
        extras.put("body", x.body);
        events.accept(cv.a.equals(v.infoId) ? cv.b : cv.a, map("type", "newMessage", "conversationId", cv.id, "messageId", x.id, "extras", extras));
        return msg(x, c);
    }
    Object createTextMessage(Ctx c, Map<String, Object> a) {
        String body = s(a, "body");
        if (body.isBlank()) throw fail(Err.BadRequest, "the message body is empty");
        return send(c, a, "text", (v, x) -> x.body = body);
    }
    Object createPhotoMessage(Ctx c, Map<String, Object> a) { return send(c, a, "photo", (v, x) -> x.photoId = photo(in(a, "imageFile"), v.infoId).id); }
    Object createVideoMessage(Ctx c, Map<String, Object> a) {
        return send(c, a, "video", (v, x) -> {
            Photo thumb = photo(in(a, "imageFile"), v.infoId);
            Part f = in(a, "videoFile");
            if (f == null || f.bytes().length == 0) throw fail(Err.BadRequest, "the video file is empty");
            Video vd = new Video();
            vd.id = id("video");
            vd.fileId = store(f);
            vd.name = f.filename() != null ? f.filename() : vd.id;
            vd.w = thumb.w;
            vd.h = thumb.h;
            videos.put(vd.id, vd);
            x.photoId = thumb.id;
            x.videoId = vd.id;
        });
    }

    // ---- photos, videos, feed ----
    private String store(Part f) {
        String id = id("file");
        files.put(id, new Part(f.filename(), f.type() == null ? "application/octet-stream" : f.type(), f.bytes()));
        return id;
    }
    private Photo photo(Part f, String ownerInfo) {
        BufferedImage img = null;
        try { if (f != null && f.bytes().length > 0) img = ImageIO.read(new ByteArrayInputStream(f.bytes())); } catch (IOException ignored) { }
        if (img == null) throw fail(Err.PhotoNotAllowed, "the file is not an image");
        Photo p = new Photo();
        p.id = id("photo");
        p.ownerInfo = ownerInfo;
        p.fileId = store(f);
        p.w = img.getWidth();
        p.h = img.getHeight();
        photos.put(p.id, p);
        return p;
    }
    private Photo own(User v, String id) {
        Photo p = photos.get(id);
        if (p == null) throw fail(Err.NotFound, "no photo " + id);
        if (!v.photos.contains(id)) throw fail(Err.Forbidden, "not a profile photo of the current user");
        return p;
    }
    Object createProfilePhoto(Ctx c, Map<String, Object> a) {
        User v = user(c);
        Photo p = photo(in(a, "imageFile"), v.infoId);
        v.photos.add(p.id);
        if (v.profilePhotoId == null) v.profilePhotoId = p.id;
        Post post = new Post();
        post.id = id("post");
        post.type = "profilePhoto";
        post.photoId = p.id;
        post.ownerInfo = v.infoId;
        post.at = now();
        posts.put(post.id, post);
        p.postId = post.id;
        return photo(p, c);
    }
    Object changeProfilePhoto(Ctx c, Map<String, Object> a) { User v = user(c); v.profilePhotoId = own(v, s(a, "id")).id; return true; }
    Object deleteProfilePhoto(Ctx c, Map<String, Object> a) {
        User v = user(c);
        Photo p = own(v, s(a, "id"));
        v.photos.remove(p.id);
        photos.remove(p.id);
        if (p.postId != null) posts.remove(p.postId);
        if (p.id.equals(v.profilePhotoId)) v.profilePhotoId = v.photos.isEmpty() ? null : v.photos.get(v.photos.size() - 1);
        return true;
    }
    private List<Photo> profilePhotosOf(User u) {
        List<Photo> l = u.photos.stream().map(photos::get).collect(Collectors.toList());
        Collections.reverse(l);
        return l;
    }
    Object profilePhotos(Ctx c, Map<String, Object> a) { return list(page(profilePhotosOf(user(c)), i(a, "page"), i(a, "limit")), p -> photo(p, c)); }
    Object discoveryUserProfilePhotos(Ctx c, Map<String, Object> a) {
        user(c);
        return list(page(profilePhotosOf(find(s(a, "userInfoId"))), i(a, "page"), i(a, "limit")), p -> photo(p, c));
    }
    Object photo(Ctx c, Map<String, Object> a) {
        user(c);
        Photo p = photos.get(s(a, "id"));
        if (p == null) throw fail(Err.NotFound, "no photo " + s(a, "id"));
        return photo(p, c);
    }
    Object video(Ctx c, Map<String, Object> a) {
        user(c);
        Video x = videos.get(s(a, "id"));
        if (x == null) throw fail(Err.NotFound, "no video " + s(a, "id"));
        return video(x, c);
    }
    private Post post(String id) {
        Post p = id == null ? null : posts.get(id);
        if (p == null) throw fail(Err.NotFound, "no feed post " + id);
        return p;
    }
    Object feedPosts(Ctx c, Map<String, Object> a) {
        User v = user(c);
        List<String> types = in(a, "types");
        List<Post> l = posts.values().stream().filter(p -> types.contains(p.type) && (p.ownerInfo.equals(v.infoId) || visible(v, byInfo.get(p.ownerInfo))))
                .sorted(Comparator.comparingLong(p -> -p.at)).collect(Collectors.toList());
        return list(page(l, i(a, "page"), i(a, "limit")), p -> post(p, v, c));
    }
    Object feedPost(Ctx c, Map<String, Object> a) { User v = user(c); return post(post(s(a, "id")), v, c); }
    Object likeFeedPost(Ctx c, Map<String, Object> a) { User v = user(c); return post(s(a, "feedPostId")).likes.containsKey(v.infoId); }
    Object createFeedPostLike(Ctx c, Map<String, Object> a) {
        User v = user(c);
        return map("id", post(s(a, "feedPostId")).likes.computeIfAbsent(v.infoId, k -> id("like")));
    }
    Object deleteFeedPostLike(Ctx c, Map<String, Object> a) { User v = user(c); post(s(a, "feedPostId")).likes.remove(v.infoId); return true; }

    // ---- block, ban, reports, feedback ----
    Object blockUser(Ctx c, Map<String, Object> a) {
        User v = user(c);
        blocks.add(v.infoId + "|" + target(v, s(a, "targetUserInfoId")).infoId);
        return true;
    }
    Object unblockUser(Ctx c, Map<String, Object> a) {
        User v = user(c);
        User t = byInfo.get(s(a, "targetUserInfoId"));
        if (t == null) throw fail(Err.NotFound, "no user " + s(a, "targetUserInfoId"));
        blocks.remove(v.infoId + "|" + t.infoId);
        return true;
    }
    Object isUserBlocked(Ctx c, Map<String, Object> a) { User v = user(c); return blocks.contains(v.infoId + "|" + s(a, "targetUserInfoId")); }
    private User banTarget(Ctx c, Map<String, Object> a) {
        if (!admin(user(c))) throw fail(Err.Forbidden, "only an admin may ban");
        User t = users.get(s(a, "targetUserId"));
        if (t == null) throw fail(Err.NotFound, "no user " + s(a, "targetUserId"));
        return t;
    }
    Object banUser(Ctx c, Map<String, Object> a) { banned.add(banTarget(c, a).id); return true; }
    Object unbanUser(Ctx c, Map<String, Object> a) { banned.remove(banTarget(c, a).id); return true; }
    Object isUserBanned(Ctx c, Map<String, Object> a) { user(c); return banned.contains(s(a, "targetUserId")); }
    private Object report(Ctx c, Map<String, Object> a, String kind) {
        Map<String, Object> r = new LinkedHashMap<>(a);
        r.put("kind", kind);
        r.put("reporter", user(c).infoId);
        r.put("at", now());
        reports.add(r);
        return true;
    }
    Object createUserComplaintReport(Ctx c, Map<String, Object> a) { user(c); find(s(a, "targetUserInfoId")); return report(c, a, "user"); }
    Object createUserProfilePhotoComplaintReport(Ctx c, Map<String, Object> a) {
        user(c);
        if (!find(s(a, "targetUserInfoId")).photos.contains(s(a, "photoId"))) throw fail(Err.NotFound, "no such profile photo " + s(a, "photoId"));
        return report(c, a, "profilePhoto");
    }
    Object createConversationComplaintReport(Ctx c, Map<String, Object> a) {
        User v = user(c);
        find(s(a, "targetUserInfoId"));
        member(s(a, "conversationId"), v);
        return report(c, a, "conversation");
    }
    Object createFeedPostComplaintReport(Ctx c, Map<String, Object> a) { user(c); post(s(a, "feedPostId")); return report(c, a, "feedPost"); }
    Object createFeedback(Ctx c, Map<String, Object> a) {
        User v = user(c);
        if (a.get("reason") == null && (a.get("body") == null || s(a, "body").isBlank())) throw fail(Err.BadRequest, "a reason or a body is required");
        feedback.add(map("userInfoId", v.infoId, "reason", a.get("reason"), "body", a.get("body"), "at", now()));
        return true;
    }
}
