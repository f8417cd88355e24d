/*
 * Stands in for the app's backend: the handlers of every path, by area. Each answer is built from
 * the request and the store in StubServer; nothing is canned. Payments stay unpaid.
 */
package com.seltavex.jiaoyiquan.server;

import com.seltavex.jiaoyiquan.server.StubServer.Call;
import com.seltavex.jiaoyiquan.server.StubServer.Fail;
import com.tencent.imsdk.v2.V2TIMServerApi;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.seltavex.jiaoyiquan.server.StubServer.amount;
import static com.seltavex.jiaoyiquan.server.StubServer.integer;
import static com.seltavex.jiaoyiquan.server.StubServer.list;
import static com.seltavex.jiaoyiquan.server.StubServer.map;
import static com.seltavex.jiaoyiquan.server.StubServer.money;
import static com.seltavex.jiaoyiquan.server.StubServer.now;
import static com.seltavex.jiaoyiquan.server.StubServer.obj;
import static com.seltavex.jiaoyiquan.server.StubServer.page;
import static com.seltavex.jiaoyiquan.server.StubServer.str;

final class Routes {
    // goods.orderType: 1 account for sale, 2 composite (self-drawn) goods, 3 account for rent
    // goods.state: 1 on sale, 2 taken down, 3 sold
    // orders.state: 5 unpaid, 1 paid / to deliver, 2 delivered / to receive, 3 done, 4 renting, 0 cancelled
    private static final String OK = "操作成功";
    private final StubServer s;

    private Routes(StubServer s) { this.s = s; }

    static void install(StubServer s) {
        Routes r = new Routes(s);
        r.accounts();
        r.catalog();
        r.goods();
        r.orders();
        r.afterSales();
        r.wallet();
        r.jointRent();
    }

    private void on(String path, StubServer.Handler h) { s.routes.put(path, h); }

    // ------------------------------------------------------------------ accounts

    private void accounts() {
        on("send/sms", c -> {
            String phone = c.any("phone", "mobile", "newPhone");
            if (c.user != null && phone.isEmpty()) phone = str(c.user, "mobile");
            if (!phone.matches("1\\d{10}")) throw new Fail(500, "请输入正确的手机号");
            String code = String.format("%06d", s.random.nextInt(1_000_000));
            s.smsCodes.put(phone, code);
            // Nothing is texted: the code only goes to standard output, where a tester reads it,
            // whereas a real SMS service delivers it to the phone.
            System.out.println("[stub-server] SMS code for " + phone + ": " + code);
            return null;
        });
        on("re/sendSms", c -> { stepOf(c); return null; });
        on("login", c -> {
            String phone = c.any("mobile", "phone");
            checkSms(phone, c.s("smsCode"));
            Map<String, Object> u = s.byKey("users", "mobile", phone);
            if (u == null) u = newUser(phone);
            if (!c.s("thirdInfoToken").isEmpty()) u.put("wxId", c.s("thirdInfoToken"));
            return login(u);
        });
        on("pwd/login", c -> {
            Map<String, Object> u = s.byKey("users", "mobile", c.any("mobile", "phone"));
            if (u == null || str(u, "passwd").isEmpty() || !str(u, "passwd").equals(c.s("passwd")))
                throw new Fail(500, "账号或密码错误");
            return login(u);
        });
        // the splash's re-login: the stored token (Authorization) names the user; an unknown one is an abnormal account
        on("user/fastLogin", c -> c.user == null ? obj("loginState", 2, "token", "", "uid", "") : userBean(c.user));
        on("auth/thirdLogin", c -> {
            String wx = c.need("param", "授权失败");
            Map<String, Object> u = s.byKey("users", "wxId", wx);
            if (u == null) { u = newUser(""); u.put("wxId", wx); } // a new WeChat user has no phone until it binds one
            return login(u);
        });
        on("forget/pwd", c -> {
            String phone = c.any("mobile", "phone");
            checkSms(phone, c.s("smsCode"));
            Map<String, Object> u = s.byKey("users", "mobile", phone);
            if (u == null) throw new Fail(500, "该手机号未注册");
            u.put("passwd", c.need("passwd", "请输入新密码"));
            return login(u);
        });
        on("change/password", c -> {
            checkSms(str(c.me(), "mobile"), c.s("smsCode"));
            c.me().put("passwd", c.need("pwd", "请输入新密码"));
            return null;
        });
        on("change/mobile", c -> {
            String phone = c.need("newPhone", "请输入新手机号");
            checkSms(phone, c.s("smsCode"));
            if (s.byKey("users", "mobile", phone) != null) throw new Fail(500, "该手机号已注册");
            c.me().put("mobile", phone);
            return null;
        });
        on("bind/phone", c -> {
            String phone = c.any("phone", "mobile");
            checkSms(phone, c.s("smsCode"));
            Map<String, Object> u = c.me();
            Map<String, Object> other = s.byKey("users", "mobile", phone);
            if (other != null && other != u) throw new Fail(500, "该手机号已绑定其他账号");
            u.put("mobile", phone);
            return OK;
        });
        on("ge/tuiLoginOut", c -> {
            if (c.user != null) c.user.put("token", "");
            Map<String, Object> pushed = s.byKey("users", "pushId", c.s("cusId")); // the device's push id leaves its user
            if (pushed != null) pushed.remove("pushId");
            return null;
        });
        on("push/id", c -> { c.me().put("pushId", c.need("pushId", "pushId 为空")); return OK; });
        on("qry/userBindWx", c -> { c.me().put("wxId", c.need("param", "授权失败")); return OK; });
        on("user/unBindWx", c -> { c.me().remove("wxId"); return OK; });
        on("qry/userCenter", c -> userCenter(c.me()));
        on("qry/myInfo", c -> {
            Map<String, Object> u = c.me();
            return obj("amt", money(amount(u, "balance")), "certNo", str(u, "certNo"), "permCoverMer", integer(u, "permCoverMer"),
                    "videoState", integer(u, "videoCheck"), "videoAuthFail", str(u, "videoCheckFailReason"), "failSteps", list(u.get("failSteps")),
                    "bindPhone", str(u, "mobile").isEmpty() ? 0 : 1);
        });
        on("user/qryMyProfile", c -> {
            Map<String, Object> u = c.me();
            return obj("nickName", str(u, "nickName"), "headImg", str(u, "headImg"), "realName", str(u, "realName"),
                    "certNo", str(u, "certNo"), "certState", integer(u, "certState"), "ownerIntrod", str(u, "ownerIntrod"),
                    "ownerIntrodState", str(u, "ownerIntrod").isEmpty() ? 0 : 1, "storeIntrod", str(u, "storeIntrod"), "storeIntrodState", str(u, "storeIntrod").isEmpty() ? 0 : 1,
                    "storeBackImg", str(u, "storeBackImg"), "storeBackImgState", str(u, "storeBackImg").isEmpty() ? 0 : 1, "recvState", u.containsKey("recvAccNo") ? 1 : 0);
        });
        on("update/nickOrHead", c -> {
            Map<String, Object> u = c.me();
            for (String k : new String[]{"nickName", "headImg", "ownerIntrod", "storeIntrod", "storeBackImg"})
                if (c.body.containsKey(k)) u.put(k, c.s(k));
            if (str(u, "nickName").isBlank()) throw new Fail(500, "昵称不能为空");
            return OK;
        });
        on("real/check", c -> {
            Map<String, Object> u = c.me();
            if (integer(u, "realState") == 1) return OK;
            String name = c.need("realName", "请输入真实姓名");
            String cert = c.need("certNo", "请输入身份证号");
            if (!cert.matches("\\d{17}[\\dXx]")) throw new Fail(500, "身份证号格式不正确");
            if (s.one("users", r -> r != u && cert.equalsIgnoreCase(str(r, "certNo"))) != null) throw new Fail(500, "该身份证已认证其他账号");
            u.put("realName", name); u.put("certNo", cert); u.put("certState", 1); u.put("realState", 1);
            return OK;
        });
        on("user/certCheck", c -> {
            Map<String, Object> u = c.me();
            c.need("certFrontImg", "请上传身份证人像面");
            c.need("certBackImg", "请上传身份证国徽面");
            String applyNo = s.newId();
            u.put("applyNo", applyNo);
            return obj("applyNo", applyNo, "certNo", str(u, "certNo"));
        });
        on("submit/check", c -> {
            Map<String, Object> u = c.me();
            if (!c.s("applyNo").equals(str(u, "applyNo"))) throw new Fail(500, "请先上传身份证");
            c.need("photoImgUrl", "请上传人脸照片");
            u.put("faceImg", c.s("photoImgUrl"));
            return OK;
        });
        on("submit/videoCheck", c -> {
            Map<String, Object> u = c.me();
            // the first application sends the proof screenshot (no video step); a resubmission sends its failed steps
            if (integer(u, "videoCheck") == 0) c.need("videoExtraImg", "请上传外卖订单截图");
            for (String k : new String[]{"videoUrl", "videoExtraImg", "signImg", "emergencyPhone"}) if (!c.s(k).isEmpty()) u.put(k, c.s(k));
            u.put("videoCheck", 1); // submitted, under review
            return OK;
        });
        on("user/qryMsgCount", c -> {
            if (c.user == null) return obj("allNum", 0, "sysNum", 0, "tradeNum", 0);
            List<Map<String, Object>> mine = s.all("messages", m -> c.uid().equals(str(m, "userId")) && integer(m, "read") == 0);
            long trade = mine.stream().filter(m -> integer(m, "msgSubType") == 2).count();
            return obj("allNum", mine.size(), "sysNum", mine.size() - trade, "tradeNum", trade);
        });
        // msgType 1 system, 2 transaction (stored msgSubType 2); a listed message counts as read
        on("user/qryMsgList", c -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> m : s.all("messages", m -> c.uid().equals(str(m, "userId")) && c.s("msgType").equals(integer(m, "msgSubType") == 2 ? "2" : "1"))) {
                m.put("read", 1);
                rows.add(0, obj("id", str(m, "id"), "msgType", integer(m, "msgSubType") == 2 ? 2 : 1, "msgSubType", integer(m, "appSubType"), "title", str(m, "title"),
                        "content", str(m, "content"), "createTime", str(m, "createTime"), "thirdId", str(m, "thirdId"), "payId", str(m, "payId"), "accId", str(m, "accId"),
                        "goodsImgs", str(s.byKey("goods", "goodsId", str(m, "thirdId")), "imgs")));
            }
            return page(rows, c);
        });
        on("qry/userCareShopList", c -> follows(c, "userId", "merId"));
        on("user/qryFanUserList", c -> follows(c, "merId", "userId"));
        on("user/qryUserAccList", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> v : s.all("visits", v -> c.uid().equals(str(v, "ownerId")))) {
                Map<String, Object> who = s.byKey("users", "uid", str(v, "userId"));
                rows.add(obj("id", str(v, "userId"), "userId", str(v, "userId"), "accUserId", str(v, "userId"), "nickName", str(who, "nickName"), "headImg", str(who, "headImg"),
                        "accDate", str(v, "time"), "accNumber", integer(v, "count")));
            }
            return page(rows, c);
        });
        // the visitor's goods popup: the goods the visitor looked at, with the count and time of the visit the list shows
        on("user/accGoodsDetails", c -> {
            Map<String, Object> v = s.one("visits", x -> c.uid().equals(str(x, "ownerId")) && c.s("id").equals(str(x, "userId")));
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> b : s.all("browses", b -> c.s("id").equals(str(b, "userId")))) {
                Map<String, Object> g = s.byKey("goods", "goodsId", str(b, "goodsId"));
                if (g != null && c.uid().equals(str(g, "merId")))
                    rows.add(obj("goodsId", str(g, "goodsId"), "goodsTitle", str(g, "goodsTitle"), "gameName", gameName(g), "areaService", areaName(g),
                            "imgs", str(g, "imgs"), "price", str(g, "price"), "orderType", integer(g, "orderType"), "accDate", str(v, "time"),
                            "accNumber", integer(v, "count"), "accUserId", c.s("id")));
            }
            return rows.isEmpty() ? obj("goodsId", "", "goodsTitle", "", "gameName", "", "areaService", "", "price", "", "orderType", 0, "accDate", str(v, "time"),
                    "accNumber", integer(v, "count"), "accUserId", c.s("id")) : rows.get(0);
        });
        // the newest release published (table "versions"), else the version the seed ships with
        on("version/checkVer", c -> { List<Map<String, Object>> v = s.table("versions"); return v.isEmpty() ? s.seed.get("version") : v.get(v.size() - 1); });
    }

    /** Rows of the follows where `mine` is the user; careStatus 1 followed, 2 both ways, 0 not followed back. */
    private Map<String, Object> follows(Call c, String mine, String other) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> f : s.all("follows", f -> c.uid().equals(str(f, mine)))) {
            String id = str(f, other);
            Map<String, Object> u = s.byKey("users", "uid", id);
            boolean iFollow = s.one("follows", b -> c.uid().equals(str(b, "userId")) && id.equals(str(b, "merId"))) != null;
            boolean theyFollow = s.one("follows", b -> id.equals(str(b, "userId")) && c.uid().equals(str(b, "merId"))) != null;
            rows.add(obj("userId", id, "merId", id, "nickName", str(u, "nickName"), "headImg", str(u, "headImg"),
                    "careStatus", iFollow ? (theyFollow ? 2 : 1) : 0, "careUserFanNumber", s.all("follows", b -> id.equals(str(b, "merId"))).size()));
        }
        return page(rows, c);
    }

    private void checkSms(String phone, String code) {
        if (phone.isEmpty()) throw new Fail(500, "请输入手机号");
        if (code.isEmpty()) throw new Fail(500, "请输入验证码");
        if (!code.equals(s.smsCodes.get(phone))) throw new Fail(500, "验证码错误");
        s.smsCodes.remove(phone);
    }

    private Map<String, Object> newUser(String phone) {
        String uid = s.newId();
        return s.insert("users", obj("uid", uid, "mobile", phone, "passwd", "", "nickName", "用户" + (phone.isEmpty() ? uid : phone.substring(7)), "headImg", "",
                "realState", 0, "certState", 0, "videoCheck", 0, "balance", "0.00", "freezeAmt", "0.00", "createTime", now()));
    }

    private Map<String, Object> login(Map<String, Object> u) {
        u.put("token", UUID.randomUUID().toString().replace("-", ""));
        return userBean(u);
    }

    private Map<String, Object> userBean(Map<String, Object> u) {
        return obj("uid", str(u, "uid"), "token", str(u, "token"), "imSign", "sig-" + str(u, "uid"), "nickName", str(u, "nickName"),
                "headImg", str(u, "headImg"), "mobile", str(u, "mobile"), "loginState", 1, "realState", integer(u, "realState"),
                "certState", integer(u, "certState"), "realCheck", integer(u, "realState"), "videoCheck", integer(u, "videoCheck"),
                "permCoverMer", integer(u, "permCoverMer"), "hireBigSeller", integer(u, "hireBigSeller"), "accBigSeller", integer(u, "accBigSeller"),
                "hireVip", integer(u, "hireVip"), "ownerIntrod", str(u, "ownerIntrod"), "storeIntrod", str(u, "storeIntrod"),
                "accUserId", str(u, "uid"), "goodsId", "", "time", now());
    }

    private Map<String, Object> userCenter(Map<String, Object> u) {
        String uid = str(u, "uid");
        List<Map<String, Object>> bought = s.all("orders", o -> uid.equals(str(o, "buyerId")));
        List<Map<String, Object>> sold = s.all("orders", o -> uid.equals(str(o, "sellerId")));
        return obj("nickName", str(u, "nickName"), "headImg", str(u, "headImg"), "mobile", str(u, "mobile"),
                "balance", money(amount(u, "balance")), "freezeAmt", money(amount(u, "freezeAmt")), "certNo", str(u, "certNo"),
                "realCheck", integer(u, "realState"), "videoCheck", integer(u, "videoCheck"), "videoCheckFailReason", str(u, "videoCheckFailReason"),
                "failSteps", list(u.get("failSteps")), "recvAccName", str(u, "recvAccName"), "recvAccNo", str(u, "recvAccNo"),
                "recvAccSet", str(u, "recvAccNo").isEmpty() ? 0 : 1, "accBigSeller", integer(u, "accBigSeller"), "hireBigSeller", integer(u, "hireBigSeller"),
                "compositeBigSeller", integer(u, "compositeSeller"), "permCoverMer", integer(u, "permCoverMer"), "hireVip", integer(u, "hireVip"),
                "couponNum", 0, "saleGoodsNum", s.all("goods", g -> uid.equals(str(g, "merId")) && integer(g, "state") == 1).size(),
                "buyerTips", tips(bought), "salerTips", tips(sold),
                "userTitlesNumber", obj("browseGoodsNum", s.all("browses", b -> uid.equals(str(b, "userId"))).size(),
                        "collectGoodsNum", s.all("collects", b -> uid.equals(str(b, "userId"))).size(),
                        "careUserNumber", s.all("follows", b -> uid.equals(str(b, "userId"))).size(),
                        "fanUserNumber", s.all("follows", b -> uid.equals(str(b, "merId"))).size(),
                        "visitorUserNumber", s.all("visits", b -> uid.equals(str(b, "ownerId"))).size()));
    }

    private static Map<String, Object> tips(List<Map<String, Object>> orders) {
        int[] n = new int[7];
        int af = 0;
        for (Map<String, Object> o : orders) { n[Math.min(6, integer(o, "state"))]++; if (integer(o, "hasAfSale") == 1) af++; }
        return obj("waitPayNum", n[5], "waitSendNum", n[1], "waitRecvNum", n[2], "endNum", n[3], "afsaleNum", af);
    }

    // ------------------------------------------------------------------ catalog: games, config, help

    private void catalog() {
        on("qry/hotGame", c -> games(g -> c.s("type").equals("2") ? integer(g, "hire") == 1 : integer(g, "hot") == 1 || c.s("type").equals("1")));
        on("qry/hotGameMain", c -> games(g -> integer(g, "hot") == 1));
        on("qry/recoryGame", c -> games(g -> integer(g, "recovery") == 1));
        on("index/searchMer", c -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> u : s.all("users", u -> integer(u, "merchant") == 1 && str(u, "nickName").contains(c.s("keyWord"))))
                rows.add(obj("merId", str(u, "uid"), "merName", str(u, "nickName"), "merHeadImg", str(u, "headImg"),
                        "goodsNum", String.valueOf(s.all("goods", g -> str(u, "uid").equals(str(g, "merId")) && integer(g, "state") == 1).size())));
            return page(rows, c);
        });
        on("index/qryGameByWords", c -> games(g -> str(g, "gameName").contains(c.s("words"))));
        on("mer/qryMerHasGames", c -> games(g -> !s.all("goods", x -> c.s("id").equals(str(x, "merId")) && str(x, "gameId").equals(str(g, "gameId"))).isEmpty()));
        on("qry/allGame", c -> obj("record", games(g -> true)));
        on("qry/allAccGame", c -> obj("record", games(g -> integer(g, "sell") == 1)));
        on("sell/qrySellGame", c -> obj("record", games(g -> integer(g, "sell") == 1)));
        on("qry/hireGame", c -> obj("record", games(g -> integer(g, "hire") == 1)));
        on("query/shareHireGame", c -> games(g -> integer(g, "hire") == 1));
        on("index/qryGameTwoLevelShow", c -> {
            Map<String, Object> g = game(c.s("id"));
            return obj("gameName", str(g, "gameName"), "gameIcon", str(g, "gameIcon"), "gameBgImg", str(g, "gameBgImg"),
                    "wantNum", s.all("wants", w -> str(g, "gameId").equals(str(s.byKey("goods", "goodsId", str(w, "goodsId")), "gameId"))).size(),
                    "borrowGoods", onSale(x -> str(g, "gameId").equals(str(x, "gameId")) && integer(x, "orderType") == 3).size());
        });
        on("qry/gameSrv", c -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : s.all("areas", a -> c.s("id").isEmpty() || c.s("id").equals(str(a, "gameId"))))
                out.add(obj("srvId", str(a, "srvId"), "srvName", str(a, "srvName"), "gameAreaId", str(a, "srvId"), "gameAreaName", str(a, "srvName"), "myStatus", false));
            return out;
        });
        on("qry/gameParam", c -> params(c.s("id")));
        on("qry/campInfoByCampId", c -> {
            game(c.need("gameId", "请选择游戏"));
            String camp = c.any("campId", "rst");
            Map<String, Object> owned = s.one("goods", g -> camp.equals(str(g, "campId")) && !camp.isEmpty());
            return obj("qryResult", owned == null ? "0" : "1", "confs", owned == null ? new ArrayList<>() : list(owned.get("confs")),
                    "at1", "", "at2", "", "at3", "", "at4", "", "at5", "");
        });
        on("qry/gameSelector", c -> {
            List<Object> conf = new ArrayList<>();
            for (Object p : params(c.s("id"))) {
                Map<String, Object> m = map(p);
                if (!"input".equals(m.get("type")) || "number".equals(m.get("inputType"))) // a number input is filtered as a min - max range
                    conf.add(obj("cnName", m.get("cnName"), "enName", m.get("enName"), "type", m.get("type"), "inputType", m.get("inputType"), "options", m.get("options"), "onClickStatus", false, "exSelector", false, "selector", true));
            }
            Map<String, Object> g = s.byKey("games", "gameId", c.s("id"));
            return obj("finConf", conf, "hireConf", conf, "gameIcon", str(g, "gameIcon"), "gameBgImg", str(g, "gameBgImg"));
        });
        // the app asks by area (server) id; the answer lists the login types of that area's game
        on("qry/autoLoginType", c -> {
            Map<String, Object> a = s.byKey("areas", "srvId", c.s("id"));
            return obj("autoLoginType", List.of(integer(game(a == null ? c.s("id") : str(a, "gameId")), "autoLoginType")));
        });
        on("index/qryIndexLabel", c -> labels(c.s("id")));
        on("index/qrySelfAccountLabel", c -> labels(c.s("id")));
        on("qry/banner", c -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : s.all("banners", b -> (c.s("bannerType").isEmpty() || c.s("bannerType").equals(str(b, "bannerType")))
                    && (c.s("pos").isEmpty() || c.s("pos").equals(str(b, "pos")))))
                out.add(obj("bannerImg", str(b, "bannerImg"), "jumpType", integer(b, "jumpType"), "jumpTarget", str(b, "jumpTarget"), "bannerTitle", str(b, "bannerTitle")));
            return out;
        });
        on("qry/commonConfig", c -> {
            Object v = map(s.seed.get("commonConfig")).get(c.s("configKey"));
            return v == null ? "" : v.toString();
        });
        on("common/qrySysConfig", c -> s.seed.get("sysConfig"));
        on("qry/feeConf", c -> {
            Map<String, Object> f = new LinkedHashMap<>(map(s.seed.get("feeConf")));
            List<Object> covers = new ArrayList<>();
            for (Object o : list(f.get("permCovers"))) { Map<String, Object> m = new LinkedHashMap<>(map(o)); m.put("choseStatus", false); m.put("price", ""); covers.add(m); }
            f.put("permCovers", covers);
            return f;
        });
        on("hire/pubCheck", c -> {
            Map<String, Object> u = c.me();
            if (integer(u, "realState") != 1) throw new Fail(500, "请先完成实名认证");
            return obj("hirePlateRate", str(map(s.seed.get("feeConf")), "hirePlateRate"), "canPub", 1);
        });
        on("qry/indexAppConf", c -> {
            List<Object> hot = new ArrayList<>(list(s.seed.get("hotSearch")));
            return obj("hotSkins", hot);
        });
        on("qry/hotSearch", c -> {
            List<Object> out = new ArrayList<>();
            for (Object w : list(s.seed.get("hotSearch"))) out.add(obj("hotWord", w));
            return out;
        });
        on("qry/searchHotInfo", c -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Map<String, Object> q : s.table("searches")) counts.merge(str(q, "word"), 1, Integer::sum);
            List<Object> hots = new ArrayList<>();
            counts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(10)
                    .forEach(e -> hots.add(obj("searchContent", e.getKey(), "count", e.getValue())));
            return obj("todaySearchNum", s.table("searches").size(), "hots", hots);
        });
        on("qry/pubData", c -> {
            List<Object> fast = new ArrayList<>();
            for (Map<String, Object> o : s.all("orders", o -> integer(o, "state") == 3)) {
                Map<String, Object> b = s.byKey("users", "uid", str(o, "buyerId"));
                fast.add(obj("nickName", str(b, "nickName"), "headImg", str(b, "headImg"), "gameName", str(o, "gameName")));
            }
            return obj("sellAccSum", onSale(g -> true).size(), "sellAmxNum", s.all("orders", o -> integer(o, "state") == 3).size(), "sellFastData", fast);
        });
        // saleOrBuyAcc is three characters: the home's ticker marks it, the amount and "元" from the name's second character
        on("qry/realTimeData", c -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : s.all("orders", o -> integer(o, "state") == 3)) {
                Map<String, Object> b = s.byKey("users", "uid", str(o, "buyerId"));
                out.add(obj("nickName", str(b, "nickName"), "headImg", str(b, "headImg"), "amt", str(o, "orderAmt"), "saleOrBuyAcc", "购买了"));
            }
            for (Map<String, Object> g : onSale(g -> true)) { // each listing on sale, as its seller published it
                Map<String, Object> m = s.byKey("users", "uid", str(g, "merId"));
                out.add(obj("nickName", str(m, "nickName"), "headImg", str(m, "headImg"), "amt", str(g, "price"), "saleOrBuyAcc", "发布了"));
            }
            return out;
        });
        on("qry/mealInfo", c -> {
            Map<String, Object> u = c.me();
            String type = c.s("mealType").isEmpty() ? "1" : c.s("mealType");
            List<Object> meals = new ArrayList<>();
            String deposit = "0.00";
            for (Map<String, Object> m : s.all("meals", m -> type.equals(str(m, "mealType")))) {
                deposit = str(m, "deposit");
                double due = Math.max(0, amount(m, "deposit") - amount(u, "depositPaid" + type));
                meals.add(obj("id", str(m, "id"), "month", str(m, "month"), "amt", str(m, "amt"), "nonPayDepositAmt", money(due), "myStatus", false));
            }
            double due = Math.max(0, Double.parseDouble(deposit) - amount(u, "depositPaid" + type));
            // each merchant type keeps its own deposit (depositPaid<type>) and service (its profile flag, merchantEnd<type>)
            return obj("mealData", meals, "busiDepositAmt", deposit, "hasPayDepositAmt", money(amount(u, "depositPaid" + type)),
                    "nonPayDepositAmt", money(due), "hasOpen", integer(u, merchantFlag(type)), "endDate", str(u, "merchantEnd" + type));
        });
        on("qry/merOpenState", c -> obj("hasOpen", integer(c.me(), "merchant"), "merId", c.uid()));
        on("qry/supportChannel", c -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> ch : s.table("payChannels"))
                out.add(obj("payType", integer(ch, "payType"), "paySubType", integer(ch, "paySubType"), "payName", str(ch, "payName"), "payBalance", "", "isCheck", false));
            return out;
        });
        on("common/qryReasonConf", c -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> r : s.all("reasons", r -> c.s("keyName").isEmpty() || c.s("keyName").equals(str(r, "keyName"))))
                out.add(obj("reasonId", str(r, "reasonId"), "reason", str(r, "reason"), "myStatus", false));
            return out;
        });
        on("qry/problemTitle", c -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> t : s.table("problemTitles")) out.add(obj("id", str(t, "id"), "name", str(t, "name"), "status", false));
            return out;
        });
        on("qry/problemList", c -> problems(p -> c.s("id").equals(str(p, "titleId"))));
        on("qry/problemInfo", c -> page(problems(p -> str(p, "title").contains(c.s("keywords"))), c));
        on("sts/token", c -> {
            c.me();
            // A security token service issues short-lived cloud credentials; here the key id and
            // bucket are fixed to "local", the secret and token are random, and the endpoint is
            // the stub's own storage port on the loopback address.
            return obj("accessKeyId", "local", "accessKeySecret", UUID.randomUUID().toString(), "securityToken", UUID.randomUUID().toString(),
                    "bucketName", "local", "endPoint", "http://127.0.0.1:" + s.ossPort());
        });
        on("click/countAdd", c -> { count(c.s("goodsId"), "clickCount"); return null; });
        on("exposure/countAdd", c -> { count(c.s("goodsId"), "exposureCount"); return null; });
        on("order/qryOpenTalk", c -> obj("openTalk", 1, "id", c.s("id")));
        on("order/sendContentCheck", c -> {
            Map<String, Object> o = order(c.s("payId"));
            if (c.s("content").isBlank()) throw new Fail(500, "内容不能为空");
            message(str(o, "sellerId"), "买家留言", c.s("content"), 2);
            return null;
        });
    }

    /** The profile flag of a merchant type (mealType): 1 account recycling, 2 compensated accounts, 3 rent, 4 self-drawn goods, 5 joint rent. */
    private static String merchantFlag(String mealType) {
        return switch (mealType) { case "2" -> "permCoverMer"; case "3" -> "hireBigSeller"; case "4" -> "compositeSeller"; case "5" -> "shareHireMer"; default -> "accBigSeller"; };
    }

    private List<Object> games(java.util.function.Predicate<Map<String, Object>> p) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : s.all("games", p)) {
            String id = str(g, "gameId");
            out.add(obj("gameId", id, "gameName", str(g, "gameName"), "gameIcon", str(g, "gameIcon"), "autoLoginType", integer(g, "autoLoginType"),
                    "campGrab", integer(g, "campGrab"), "hireState", integer(g, "hire"), "myStatus", false, "isSelect", false, "select", false,
                    "finishProCount", s.all("orders", o -> id.equals(str(o, "gameId")) && integer(o, "state") == 3).size(),
                    "hireProCount", onSale(x -> id.equals(str(x, "gameId")) && integer(x, "orderType") == 3).size(),
                    "compositeCount", onSale(x -> id.equals(str(x, "gameId")) && integer(x, "orderType") == 2).size()));
        }
        return out;
    }

    private Map<String, Object> game(String id) {
        Map<String, Object> g = s.byKey("games", "gameId", id);
        if (g == null) throw new Fail(500, "游戏不存在");
        return g;
    }

    private List<Object> params(String gameId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : s.all("params", p -> gameId.equals(str(p, "gameId"))))
            out.add(obj("cnName", str(p, "cnName"), "enName", str(p, "enName"), "type", str(p, "type"), "inputType", str(p, "inputType"),
                    "placeHolder", str(p, "placeHolder"), "require", Boolean.TRUE.equals(p.get("require")), "options", list(p.get("options"))));
        return out;
    }

    private List<Object> labels(String gameId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> l : s.all("labels", l -> gameId.isEmpty() || gameId.equals(str(l, "gameId"))))
            out.add(obj("labelName", str(l, "labelName"), "value", str(l, "value"), "myStatus", false));
        return out;
    }

    private List<Object> problems(java.util.function.Predicate<Map<String, Object>> p) {
        List<Object> out = new ArrayList<>();
        // a question's page lies under the stand-in's own address, as the agreement pages (SpConstant.BASE_URL_H5)
        for (Map<String, Object> q : s.all("problems", p)) out.add(obj("id", str(q, "id"), "title", str(q, "title"), "url", "http://127.0.0.1:" + s.port() + "/" + str(q, "url")));
        return out;
    }

    private void count(String goodsId, String key) {
        Map<String, Object> g = s.byKey("goods", "goodsId", goodsId);
        if (g != null) g.put(key, integer(g, key) + 1);
    }

    /** extra: key-value pairs kept with the message, e.g. the app's subtype ("appSubType") and the id it opens ("thirdId"). */
    private void message(String userId, String title, String content, int subType, Object... extra) {
        Map<String, Object> m = s.insert("messages", obj("id", s.newId(), "userId", userId, "title", title, "content", content, "msgSubType", subType, "read", 0, "createTime", now()));
        m.putAll(obj(extra));
    }

    // ------------------------------------------------------------------ goods: publish, list, search, detail

    private void goods() {
        on("submit/sellOrder", c -> publish(c, 1));
        on("user/updatePubGoods", c -> str(map(publish(c, 0)), "id")); // the API declares a string: the edited goods' id
        on("hire/submit", c -> publish(c, 3));
        on("composite/pubCompositeGoods", c -> publish(c, 2));
        on("seller/goodsEdit", c -> publish(c, 2));
        on("sell/official", c -> {
            c.me();
            game(c.need("gameId", "请选择游戏"));
            c.need("accNo", "请输入游戏账号");
            return obj("code", "3", "rst", UUID.randomUUID().toString(), "otherParam", "");
        });
        on("auto/loginCheck", c -> {
            Map<String, Object> g = myGoods(c, c.s("goodsId"));
            if (!c.s("gameAcc").isEmpty()) g.put("gameAcc", c.s("gameAcc"));
            if (!c.s("gamePwd").isEmpty()) g.put("gamePwd", c.s("gamePwd"));
            return step(g);
        });
        on("submit/slider", c -> { c.need("ticket", "请完成滑块验证"); return step(stepOf(c)); });
        on("submit/smsCode", c -> { c.need("smsCode", "请输入验证码"); return step(stepOf(c)); });
        on("yun/loginSucc", c -> obj("code", "3", "id", "", "msg", "登录成功", "rst", c.s("cusId")));
        on("user/qryPubGoodsDetail", c -> pubDetail(myGoods(c, c.s("id"))));
        on("user/qrySaleOrOffGoods", c -> {
            String uid = c.uid();
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> g : s.all("goods", g -> uid.equals(str(g, "merId")) && inTab(c.s("qryType"), g)
                    && (c.s("goodsType").isEmpty() || c.s("goodsType").equals(str(g, "orderType")))
                    && (str(g, "goodsTitle").contains(c.s("keywords")) || str(g, "goodsId").equals(c.s("keywords")))))
                rows.add(myRow(g));
            return page(rows, c);
        });
        on("qry/saleOrOffGoodsCount", c -> {
            String uid = c.uid();
            List<Map<String, Object>> mine = s.all("goods", g -> uid.equals(str(g, "merId")));
            return obj("allNum", mine.size(), "saleGoodsNum", mine.stream().filter(g -> inTab("3", g)).count(),
                    "onLineGoodsNum", mine.stream().filter(g -> inTab("1", g)).count(),
                    "offGoodsNum", mine.stream().filter(g -> inTab("2", g)).count(),
                    "hireIngGoodsNum", mine.stream().filter(g -> inTab("4", g)).count());
        });
        on("off/accRecv", c -> { Map<String, Object> g = myGoods(c, c.s("id")); g.put("state", 2); g.put("offSubState", 0); return OK; });
        on("user/reLineGoods", c -> {
            Map<String, Object> g = myGoods(c, c.s("id"));
            if (integer(g, "state") == 3) throw new Fail(500, "商品已售出");
            g.put("state", 1);
            return OK;
        });
        on("user/delOffGoods", c -> {
            Map<String, Object> g = myGoods(c, c.s("id"));
            if (integer(g, "state") == 1) throw new Fail(500, "请先下架商品");
            s.table("goods").remove(g);
            return OK;
        });
        // rent goods: for the home's 租号专区, the one caller of qry/indexOrder that sends no qryType, and for labelType 4 on
        // qry/indexOrderScreen (the renting area, a store's 托管号)
        on("qry/indexOrder", c -> { c.body.putIfAbsent("qryType", "3"); return page(records(filter(c)), c); });
        on("qry/indexOrderScreen", c -> { if (c.s("labelType").equals("4")) c.body.put("qryType", "3"); return page(records(filter(c)), c); });
        on("qry/merOrders", c -> page(records(filter(c)), c));
        on("search/order", c -> {
            // the zone and search screens (they send synthesizeSort) send goodsType "2" for finished accounts and "4" for composite
            // goods; a goods detail sends its own goodsType back
            String t = c.s("goodsType"); if (c.body.containsKey("synthesizeSort") && (t.equals("2") || t.equals("4"))) c.body.put("goodsType", t.equals("2") ? "1" : "2");
            return page(records(filter(c)), c);
        });
        on("index/qryCompositeGoods", c -> { c.body.put("qryType", "2"); return page(records(filter(c)), c); });
        on("search/gobleSearch", c -> {
            // the search tabs send goodsType "2" for finished accounts and "4" for composite goods
            String t = c.s("goodsType"); if (t.equals("2") || t.equals("4")) c.body.put("goodsType", t.equals("2") ? "1" : "2");
            if (!c.s("keyWord").isEmpty()) s.insert("searches", obj("word", c.s("keyWord"), "time", now()));
            return obj("page", page(records(filter(c)), c));
        });
        on("search/keyWord", c -> {
            String word = c.any("keyWord", "cusId");
            Map<String, Object> g = s.one("games", x -> !word.isEmpty() && str(x, "gameName").equals(word));
            if (g == null) g = s.one("games", x -> !word.isEmpty() && word.startsWith(str(x, "gameName")));
            int type = g == null ? 0 : str(g, "gameName").equals(word) ? 1 : 2;
            return obj("keywordType", type, "gameInfo", g == null ? null : obj("gameId", str(g, "gameId"), "gameName", str(g, "gameName")),
                    "screenCon", type == 2 ? obj("cnName", "关键词", "enName", "keyWord", "value", List.of(word.substring(str(g, "gameName").length()).trim())) : null);
        });
        on("qry/orderDetail", c -> detail(c));
        on("camp/report", c -> {
            Map<String, Object> g = goodsById(c.s("id"));
            Map<String, Object> v = confValues(g);
            return obj("areaName", areaName(g), "campId", str(g, "campId"), "heroNum", v.getOrDefault("heroNum", ""), "skinNum", v.getOrDefault("skinNum", ""),
                    "vipLevel", v.getOrDefault("vip", ""), "roleJob", v.getOrDefault("rank", ""), "qryTime", now(), "braveSkin", List.of(),
                    "collectionSkin", List.of(), "epicSkin", List.of(), "otherSkin", List.of(), "storySkin", List.of());
        });
        on("rent/blackListCheck", c -> {
            Map<String, Object> g = goodsById(c.s("id"));
            boolean black = c.user != null && s.one("blacklist", b -> c.uid().equals(str(b, "userId")) && str(g, "merId").equals(str(b, "merId"))) != null;
            return obj("black", black);
        });
        on("user/addOrDeleteUserCollectGoods", c -> {
            String uid = c.uid();
            Map<String, Object> g = goodsById(c.s("goodsId"));
            Map<String, Object> had = s.one("collects", x -> uid.equals(str(x, "userId")) && str(g, "goodsId").equals(str(x, "goodsId")));
            if (had != null) s.table("collects").remove(had);
            else s.insert("collects", obj("userId", uid, "goodsId", str(g, "goodsId"), "time", now()));
            return had == null ? 1 : 0;
        });
        on("user/qryUserCollectGoods", c -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> x : s.all("collects", x -> c.uid().equals(str(x, "userId")))) {
                Map<String, Object> g = s.byKey("goods", "goodsId", str(x, "goodsId"));
                if (g != null) { Map<String, Object> r = shortRow(g); r.put("myStatus", false); rows.add(r); }
            }
            return page(rows, c);
        });
        on("user/delUserCollectGoods", c -> { remove("collects", c, "goodsIds"); return OK; });
        on("user/qryUserBrowseGoods", c -> {
            Map<String, List<Object>> byDay = new LinkedHashMap<>();
            List<Map<String, Object>> mine = s.all("browses", x -> c.uid().equals(str(x, "userId")));
            mine.sort(Comparator.comparing((Map<String, Object> x) -> str(x, "time")).reversed());
            for (Map<String, Object> x : mine) {
                Map<String, Object> g = s.byKey("goods", "goodsId", str(x, "goodsId"));
                if (g != null) { Map<String, Object> r = shortRow(g); r.put("itemStatus", false); byDay.computeIfAbsent(str(x, "time").substring(0, 10), k -> new ArrayList<>()).add(r); }
            }
            List<Object> days = new ArrayList<>();
            byDay.forEach((day, rows) -> days.add(obj(day, rows)));
            return page(days, c);
        });
        on("user/delUserBrowseGoods", c -> { remove("browses", c, "goodsIds"); return OK; });
        on("edit/userCareStatus", c -> {
            String uid = c.uid();
            String mer = c.need("userId", "商家不存在");
            if (mer.equals(uid)) throw new Fail(500, "不能关注自己");
            Map<String, Object> had = s.one("follows", f -> uid.equals(str(f, "userId")) && mer.equals(str(f, "merId")));
            boolean care = c.s("careStatus").isEmpty() ? had == null : c.s("careStatus").equals("1");
            if (care && had == null) s.insert("follows", obj("userId", uid, "merId", mer, "time", now()));
            if (!care && had != null) s.table("follows").remove(had);
            return care ? 1 : 0;
        });
        on("qry/merInfo", c -> {
            String mer = c.s("id").isEmpty() ? c.uid() : c.s("id");
            Map<String, Object> m = s.byKey("users", "uid", mer);
            if (m == null) throw new Fail(500, "商家不存在");
            if (c.user != null && !mer.equals(c.uid())) visit(c.uid(), mer);
            return merInfo(m, c);
        });
        on("qry/merEvaluateCount", c -> {
            List<Map<String, Object>> ev = s.all("evaluations", e -> c.s("id").equals(str(e, "merId")));
            int[] n = new int[6];
            for (Map<String, Object> e : ev) n[Math.max(0, Math.min(5, integer(e, "star")))]++;
            return obj("allNums", ev.size(), "firStarNums", n[1], "secStarNums", n[2], "thirdStarNums", n[3], "fourStarNums", n[4], "fiveStarNums", n[5]);
        });
        on("qry/merGoodsEvaluate", c -> {
            String star = c.s("qryType");
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> e : s.all("evaluations", e -> c.s("merId").equals(str(e, "merId")) && (star.isEmpty() || star.equals("0") || star.equals(str(e, "star"))))) {
                Map<String, Object> u = s.byKey("users", "uid", str(e, "userId"));
                rows.add(obj("nickName", str(u, "nickName"), "headImg", str(u, "headImg"), "star", str(e, "star"), "evaTime", str(e, "time"),
                        "evaluateDesc", str(e, "desc"), "goodsImg", str(e, "goodsImg"), "goodsTitle", str(e, "goodsTitle"), "payAmt", str(e, "payAmt"), "labels", list(e.get("labels"))));
            }
            return page(rows, c);
        });
        on("chat/addWant", c -> {
            String uid = c.uid();
            // a merchant writing to a visitor who saw only the store (no goods): the chat with that user
            Map<String, Object> visitor = c.s("id").isEmpty() ? s.byKey("users", "uid", c.s("toUserId")) : null;
            if (visitor != null) return obj("cusId", str(visitor, "uid"), "cusName", str(visitor, "nickName"), "intoSellCus", 1, "workTime", "09:00-23:00");
            Map<String, Object> g = goodsById(c.s("id"));
            if (s.one("wants", w -> uid.equals(str(w, "userId")) && str(g, "goodsId").equals(str(w, "goodsId"))) == null) {
                s.insert("wants", obj("userId", uid, "goodsId", str(g, "goodsId"), "time", now()));
                g.put("userWants", integer(g, "userWants") + 1);
            }
            Map<String, Object> m = s.byKey("users", "uid", str(g, "merId"));
            return obj("cusId", str(g, "merId"), "cusName", str(m, "nickName"), "intoSellCus", 1, "workTime", "09:00-23:00");
        });
        on("mer/sendGoodsMsg", c -> {
            String to = c.need("toUserId", "请选择联系人");
            List<Object> ids = list(c.body.get("goodsId"));
            if (ids.isEmpty()) ids.add(c.need("goodsId", "请选择一个商品"));
            for (Object id : ids) message(to, "商品推荐", str(myGoods(c, StubServer.num(id)), "goodsTitle"), 2);
            return OK;
        });
        on("get/compositeQrySupportAccount", c -> {
            List<Object> out = new ArrayList<>();
            Map<String, Object> g = s.byKey("goods", "goodsId", c.s("id"));
            for (Object a : g == null ? List.of() : list(g.get("accounts"))) out.add(a);
            return out;
        });
    }

    /** Publishes (orderType 1, 2, 3) or edits (0) goods; answers as SubmitSellOrderBean, code "3" = done. */
    private Object publish(Call c, int orderType) {
        Map<String, Object> u = c.me();
        Map<String, Object> g = c.s("goodsId").isEmpty() ? null : myGoods(c, c.s("goodsId"));
        if (g == null && orderType == 0) throw new Fail(500, "商品不存在");
        if (orderType != 0 && orderType != 2 && integer(u, "realState") != 1) throw new Fail(500, "请先完成实名认证");
        String gameId = c.s("gameId").isEmpty() && g != null ? str(g, "gameId") : c.s("gameId");
        game(gameId);
        String title = c.s("goodsTitle").isEmpty() && g != null ? str(g, "goodsTitle") : c.s("goodsTitle");
        if (title.isBlank()) throw new Fail(500, "请输入商品标题");
        String price = c.any("price", "hourPrice");
        if (g == null || !price.isEmpty()) {
            double p;
            try { p = Double.parseDouble(price); } catch (Exception e) { throw new Fail(500, "请输入正确的价格"); }
            boolean rent = orderType == 3 || g != null && integer(g, "orderType") == 3; // an edited rent listing's price is its hourly rent
            if (p < (rent ? 1 : 10)) throw new Fail(500, rent ? "租金不能低于1元" : "价格不能低于10元");
        }
        if (g == null) {
            if (orderType != 2 && (c.s("gameAcc").isEmpty() || c.s("gamePwd").isEmpty())) throw new Fail(500, "请输入游戏账号和密码");
            g = s.insert("goods", obj("goodsId", s.newId(), "merId", c.uid(), "orderType", orderType, "state", 1, "createTime", now()));
        }
        keepSent(c, g);
        g.put("gameId", gameId);
        g.put("confs", list(g.get("confs")));
        g.put("state", 1);
        return obj("code", "3", "id", str(g, "goodsId"), "msg", "发布成功", "rst", "", "otherParam", "", "sliderUrl", "");
    }

    /** Keeps on g what the app sends; a rent listing's price is the rent form's hourly price. */
    private static void keepSent(Call c, Map<String, Object> g) {
        for (Map.Entry<String, Object> e : c.body.entrySet()) // the rent form's 限租次数 (qzNum) is kept as the details answer it, hireLimitNum
            if (!e.getKey().equals("goodsId") && !(e.getValue() instanceof String v && v.isEmpty())) g.put(e.getKey().equals("qzNum") ? "hireLimitNum" : e.getKey(), e.getValue());
        String price = c.any("price", "hourPrice");
        if (!price.isEmpty()) g.put("price", price);
        if (!price.isEmpty() && integer(g, "orderType") == 3) g.put("hourPrice", price); // the rent form's hourly price
    }

    private Map<String, Object> stepOf(Call c) {
        Map<String, Object> g = s.byKey("goods", "goodsId", c.any("rst", "goodsId"));
        if (g == null) throw new Fail(500, "验证已过期，请重新提交");
        return g;
    }

    private static Map<String, Object> step(Map<String, Object> g) {
        return obj("code", "3", "id", str(g, "goodsId"), "msg", "验证通过", "rst", str(g, "goodsId"), "otherParam", "", "sliderUrl", "");
    }

    private Map<String, Object> goodsById(String id) {
        Map<String, Object> g = s.byKey("goods", "goodsId", id);
        if (g == null) throw new Fail(500, "商品不存在");
        return g;
    }

    private Map<String, Object> myGoods(Call c, String id) {
        Map<String, Object> g = goodsById(id);
        if (!c.uid().equals(str(g, "merId"))) throw new Fail(500, "不是您的商品");
        return g;
    }

    private List<Map<String, Object>> onSale(java.util.function.Predicate<Map<String, Object>> p) {
        return s.all("goods", g -> integer(g, "state") == 1 && p.test(g));
    }

    /** On-sale goods filtered by the list screens' keys. */
    private List<Map<String, Object>> filter(Call c) {
        String qryType = c.s("qryType"), goodsType = c.s("goodsType");
        String kw = c.any("keyWord", "keywords");
        double min = c.d("minPrice"), max = c.d("maxPrice");
        List<Map<String, Object>> rows = onSale(g -> (c.s("gameId").isEmpty() || c.s("gameId").equals(str(g, "gameId")))
                && (c.s("gameAreaId").isEmpty() || c.s("gameAreaId").equals(str(g, "gameAreaId")))
                && (c.s("merId").isEmpty() || c.s("merId").equals(str(g, "merId")))
                && (kw.isEmpty() || str(g, "goodsTitle").contains(kw) || str(g, "goodsContent").contains(kw) || gameName(g).contains(kw))
                && (min <= 0 || amount(g, "price") >= min) && (max <= 0 || amount(g, "price") <= max)
                && (qryType.isEmpty() || qryType.equals("0") || kind(qryType) == integer(g, "orderType"))
                && (goodsType.isEmpty() || goodsType.equals("0") || kind(goodsType) == integer(g, "orderType"))
                && matches(g, c.body.get("screenCon")));
        Comparator<Map<String, Object>> order = Comparator.comparing((Map<String, Object> g) -> str(g, "createTime")).reversed();
        if (c.s("priceSort").equals("1")) order = Comparator.comparingDouble(g -> amount(g, "price"));
        if (c.s("priceSort").equals("2")) order = Comparator.comparingDouble((Map<String, Object> g) -> amount(g, "price")).reversed();
        rows.sort(order);
        return rows;
    }

    /** qryType / goodsType of a list request to goods.orderType: "1" sale, "2" composite, "3" rent. */
    private static int kind(String t) { return t.equals("3") || t.equals("hire") ? 3 : t.equals("2") ? 2 : 1; }

    private boolean matches(Map<String, Object> g, Object screenCon) {
        Map<String, Object> have = confValues(g);
        for (Object o : list(screenCon)) {
            Map<String, Object> f = map(o);
            List<Object> want = list(f.get("value"));
            // the search's keyword row (search/keyWord) is matched against the goods' own words
            Object v = str(f, "enName").equals("keyWord") ? str(g, "goodsTitle") + " " + str(g, "goodsContent") : have.get(str(f, "enName"));
            if (f.get("minValue") != null && f.get("maxValue") != null) { // a range row: the goods' number must lie in [min, max]
                double n = amount(have, str(f, "enName"));
                if (v == null || n < amount(f, "minValue") || n > amount(f, "maxValue")) return false;
                continue;
            }
            if (want.isEmpty()) continue;
            if (v == null || want.stream().noneMatch(w -> String.valueOf(v).contains(String.valueOf(w)))) return false;
        }
        return true;
    }

    private static Map<String, Object> confValues(Map<String, Object> g) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Object o : list(g.get("confs"))) { Map<String, Object> f = map(o); m.put(str(f, "enName"), String.join(",", list(f.get("value")).stream().map(String::valueOf).toList())); }
        return m;
    }

    private String gameName(Map<String, Object> g) { return str(s.byKey("games", "gameId", str(g, "gameId")), "gameName"); }

    private String areaName(Map<String, Object> g) {
        String n = str(s.byKey("areas", "srvId", str(g, "gameAreaId")), "srvName");
        return n.isEmpty() ? str(g, "gameAreaName") : n;
    }

    private List<Object> labelsOf(Map<String, Object> g) {
        List<Object> out = new ArrayList<>();
        for (Object o : list(g.get("confs"))) out.addAll(list(map(o).get("value")));
        return out;
    }

    private List<Object> records(List<Map<String, Object>> goods) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : goods) {
            Map<String, Object> m = s.byKey("users", "uid", str(g, "merId"));
            int type = integer(g, "orderType");
            out.add(obj("orderId", str(g, "goodsId"), "goodsId", str(g, "goodsId"), "goodsTitle", str(g, "goodsTitle"), "gameName", gameName(g),
                    "imgs", str(g, "imgs"), "orderFee", str(g, "price"), "vipOrderFee", "", "payAmount", integer(g, "soldCount"),
                    "userWants", integer(g, "userWants"), "timeDesc", "刚刚", "hireTime", hired(g), "startHireLen", str(g, "startHireLen"),
                    "merId", str(g, "merId"), "merName", str(m, "nickName"), "merCover", str(m, "headImg"), "perTitle", "",
                    "gameLabels", labelsOf(g), "orderType", type, "loginType", integer(g, "loginType"), "lineState", integer(g, "state") == 1 ? 1 : 0,
                    "sendType", integer(g, "sendType"), "businessman", integer(m, "merchant"), "merPermCo", integer(m, "permCoverMer"),
                    "showCanPerm", 1, "showEaseBuy", 0, "showGoodsPerm", 0, "showMerSend", 0, "showRestSale", 0, "sincereSell", integer(g, "sincereSell"),
                    "promotionStatus", "0", "promotionType", "0", "choseStatus", false));
        }
        return out;
    }

    /** The hours g has been rented: its paid rent orders' hours (a list row's hireTime, the detail's allHireLen). */
    private String hired(Map<String, Object> g) {
        return String.valueOf(s.all("orders", o -> str(g, "goodsId").equals(str(o, "goodsId")) && integer(o, "orderType") == 6 && !str(o, "payTime").isEmpty())
                .stream().mapToInt(o -> integer(o, "hireHour")).sum());
    }

    private Map<String, Object> shortRow(Map<String, Object> g) {
        Map<String, Object> m = s.byKey("users", "uid", str(g, "merId"));
        return obj("goodsId", str(g, "goodsId"), "goodsTitle", str(g, "goodsTitle"), "gameName", gameName(g), "areaService", areaName(g),
                "imgs", str(g, "imgs"), "price", str(g, "price"), "orderType", integer(g, "orderType"), "nickName", str(m, "nickName"), "userId", str(g, "merId"));
    }

    /** The goods management tabs: 1 on sale, 2 taken down, 3 sold, 4 rented out (an ordered goods is state 3). */
    private static boolean inTab(String qryType, Map<String, Object> g) {
        boolean hire = integer(g, "orderType") == 3;
        return switch (qryType) {
            case "2" -> integer(g, "state") == 2;
            case "3" -> integer(g, "state") == 3 && !hire;
            case "4" -> integer(g, "state") == 3 && hire;
            default -> integer(g, "state") == 1;
        };
    }

    /** The screens' goodsState: 0 taken down, 1 on sale, 2 sold (the store's states 2 and 3). */
    private static int goodsState(Map<String, Object> g) {
        int state = integer(g, "state");
        return state == 2 ? 0 : state == 3 ? 2 : state;
    }

    private Map<String, Object> myRow(Map<String, Object> g) {
        return obj("goodsId", str(g, "goodsId"), "goodsTitle", str(g, "goodsTitle"), "goodsContent", str(g, "goodsContent"),
                "goodsImgs", str(g, "imgs"), "goodsPrice", str(g, "price"), "pubPrice", str(g, "price"), "goodsState", goodsState(g),
                "goodsType", str(g, "orderType"), "offSubState", integer(g, "offSubState"), "labels", labelsOf(g), "isMaster", "1",
                "sendType", integer(g, "sendType"), "sourceLoginType", integer(g, "loginType"));
    }

    private Map<String, Object> pubDetail(Map<String, Object> g) {
        Map<String, Object> d = new LinkedHashMap<>(g);
        d.put("gameName", gameName(g));
        d.put("gameAreaName", areaName(g));
        d.put("confs", list(g.get("confs")));
        for (String k : new String[]{"accId", "autoLoginType", "newPub", "sincereSell", "sourceLoginType"}) d.put(k, integer(g, k));
        d.put("autoLoginTypes", List.of(integer(game(str(g, "gameId")), "autoLoginType"))); // the game's login types, as qry/autoLoginType
        for (String k : new String[]{"goodsTitle", "goodsContent", "imgs", "price", "rst", "gameAcc", "gamePwd", "connectMobile", "connectQq", "connectWx",
                "hourPrice", "tenHourPrice", "dayHirePrice", "eveningHirePrice", "weekHirePrice", "startHireLen", "hireLimitNum", "gameAreaId"})
            d.put(k, str(g, k));
        return d;
    }

    private Object detail(Call c) {
        Map<String, Object> g = goodsById(c.s("id"));
        Map<String, Object> m = s.byKey("users", "uid", str(g, "merId"));
        boolean mine = c.user != null && c.uid().equals(str(g, "merId"));
        if (c.user != null && !mine) {
            Map<String, Object> had = s.one("browses", b -> c.uid().equals(str(b, "userId")) && str(g, "goodsId").equals(str(b, "goodsId")));
            if (had != null) had.put("time", now()); else s.insert("browses", obj("userId", c.uid(), "goodsId", str(g, "goodsId"), "time", now()));
            visit(c.uid(), str(g, "merId"));
        }
        List<Object> merGoods = new ArrayList<>();
        for (Map<String, Object> x : onSale(x -> str(g, "merId").equals(str(x, "merId")) && x != g))
            merGoods.add(obj("goodsId", str(x, "goodsId"), "goodsTitle", str(x, "goodsTitle"), "goodsImg", str(x, "imgs"), "goodsPrice", str(x, "price"), "goodsType", integer(x, "orderType")));
        Map<String, Object> game = s.byKey("games", "gameId", str(g, "gameId"));
        int type = integer(g, "orderType");
        boolean onSale = integer(g, "state") == 1;
        // source 0: published on this platform, as every goods here is (the details then list the same game's goods)
        Map<String, Object> d = obj("goodsId", str(g, "goodsId"), "goodsTitle", str(g, "goodsTitle"), "goodsDesc", str(g, "goodsContent"),
                "imgs", str(g, "imgs"), "orderPrice", str(g, "price"), "payAmount", integer(g, "soldCount"), "goodsType", type, "goodsState", goodsState(g),
                "newState", integer(g, "state"), "gameId", integer(g, "gameId"), "gameName", gameName(g), "areaName", areaName(g), "packName", str(game, "packName"),
                "cnName", gameName(g), "confVals", list(g.get("confs")), "value", labelsOf(g), "collectStatus",
                c.user != null && s.one("collects", x -> c.uid().equals(str(x, "userId")) && str(g, "goodsId").equals(str(x, "goodsId"))) != null ? 1 : 0,
                "canBuy", onSale && type != 3 && !mine ? 1 : 0, "canHire", onSale && type == 3 && !mine ? 1 : 0, "buyPerm", 1, "openMerPerm", integer(m, "permCoverMer"),
                "openHireSell", 0, "selfGoods", mine ? 1 : 0, "sincereSell", integer(g, "sincereSell"), "source", 0, "sourceLoginType", integer(g, "loginType"),
                "startHireLen", str(g, "startHireLen"), "allHireLen", hired(g), "hireLimitNum", str(g, "hireLimitNum"), "hasCheckReport", str(g, "campId").isEmpty() ? 0 : 1,
                "refuseHireReason", type == 3 && integer(g, "state") == 3 ? 1 : 0, "tradeStartTime", "", "tradeEndTime", "", "hourPrice", str(g, "hourPrice"), "tenHourPrice", str(g, "tenHourPrice"),
                "dayHirePrice", str(g, "dayHirePrice"), "eveningHirePrice", str(g, "eveningHirePrice"), "weekHirePrice", str(g, "weekHirePrice"),
                "merGoods", merGoods, "merInfo", merInfo(m, c));
        return d;
    }

    private Map<String, Object> merInfo(Map<String, Object> m, Call c) {
        String mer = str(m, "uid");
        List<Map<String, Object>> ev = s.all("evaluations", e -> mer.equals(str(e, "merId")));
        int sold = s.all("orders", o -> mer.equals(str(o, "sellerId")) && integer(o, "state") == 3).size();
        return obj("merId", mer, "nickName", str(m, "nickName"), "headImg", str(m, "headImg"), "storeBackImg", str(m, "storeBackImg"),
                "storeIntrod", str(m, "storeIntrod"), "ownerIntrod", str(m, "ownerIntrod"), "evaluateCount", ev.size(),
                "evaluateRate", String.format(java.util.Locale.ROOT, "%.1f", ev.stream().mapToInt(e -> integer(e, "star")).average().orElse(5)), "saleRate", 1, "saleOrderNums", sold, "saleGoods",
                onSale(g -> mer.equals(str(g, "merId"))).size(), "safeTransDay", 0, "careStatus",
                c.user != null && s.one("follows", f -> c.uid().equals(str(f, "userId")) && mer.equals(str(f, "merId"))) != null ? 1 : 0,
                "accBigSeller", integer(m, "accBigSeller"), "accBigSellerAmt", integer(m, "accBigSeller") == 1 ? "1000.00" : "0.00",
                "hireBigSeller", integer(m, "hireBigSeller"), "hireDepositAmt", integer(m, "hireBigSeller") == 1 ? "1000.00" : "0.00",
                "permCoverMer", integer(m, "permCoverMer"), "permCoverAmt", integer(m, "permCoverMer") == 1 ? "1000.00" : "0.00",
                "compositeSeller", integer(m, "compositeSeller"), "compositeDepositAmt", "0.00", "shareHireMer", integer(m, "shareHireMer"),
                "shareHireOpen", integer(m, "shareHireOpen"));
    }

    private void visit(String userId, String ownerId) {
        Map<String, Object> v = s.one("visits", x -> userId.equals(str(x, "userId")) && ownerId.equals(str(x, "ownerId")));
        if (v == null) s.insert("visits", obj("userId", userId, "ownerId", ownerId, "time", now(), "count", 1));
        else { v.put("time", now()); v.put("count", integer(v, "count") + 1); }
    }

    private void remove(String table, Call c, String key) {
        List<String> ids = new ArrayList<>();
        Object v = c.body.get(key);
        if (v instanceof List<?> l) l.forEach(x -> ids.add(StubServer.num(x))); else for (String x : c.s(key).split(",")) ids.add(x.trim());
        s.table(table).removeIf(r -> c.uid().equals(str(r, "userId")) && ids.contains(str(r, "goodsId")));
    }

    // ------------------------------------------------------------------ orders and payment

    private void orders() {
        on("order/confirmOrderQry", c -> {
            Map<String, Object> g = goodsById(c.s("id"));
            Map<String, Object> m = s.byKey("users", "uid", str(g, "merId"));
            Map<String, Object> fee = map(s.seed.get("feeConf"));
            double price = amount(g, "price");
            return obj("goodsTitle", str(g, "goodsTitle"), "imgs", str(g, "imgs"), "merName", str(m, "nickName"), "headImg", str(m, "headImg"),
                    "orderAmt", money(price), "changeBindAmt", str(fee, "bindFee"), "plateFee", money(price * amount(fee, "sellPlateRate")),
                    "goodsNewState", integer(g, "state"), "openMerPerm", integer(m, "permCoverMer"), "sellBuyPerm", 1, "hourPrice", str(g, "hourPrice"));
        });
        on("order/hireOrderConfirmQry", c -> {
            Map<String, Object> g = goodsById(c.s("id"));
            if (integer(g, "orderType") != 3) throw new Fail(500, "该商品不可租用");
            Map<String, Object> m = s.byKey("users", "uid", str(g, "merId"));
            return obj("goodsTitle", str(g, "goodsTitle"), "imgs", str(g, "imgs"), "merName", str(m, "nickName"), "headImg", str(m, "headImg"),
                    "startHireLen", integer(g, "startHireLen"), "hourPrice", str(g, "hourPrice"), "tenHourPrice", str(g, "tenHourPrice"),
                    "dayHirePrice", str(g, "dayHirePrice"), "eveningHirePrice", str(g, "eveningHirePrice"), "weekHirePrice", str(g, "weekHirePrice"));
        });
        on("order/pay", c -> pay(c, false));
        on("order/hirePay", c -> pay(c, true));
        on("sell/buySincereSev", c -> unpaid(c, "sincere", c.any("orderId", "payId"), "10.00"));
        on("order/payDepositAmt", c -> {
            Map<String, Object> m = s.one("meals", x -> c.s("mealType").isEmpty() || c.s("mealType").equals(str(x, "mealType")));
            double due = Math.max(0, amount(m, "deposit") - amount(c.me(), "depositPaid" + str(m, "mealType")));
            if (due <= 0) throw new Fail(500, "保证金已缴纳");
            return unpaid(c, "deposit", str(m, "mealType"), money(due));
        });
        on("user/openSrv", c -> {
            Map<String, Object> m = s.byKey("meals", "id", c.need("mealId", "请选择套餐"));
            if (m == null) throw new Fail(500, "套餐不存在");
            return unpaid(c, "meal", str(m, "id"), str(m, "amt"));
        });
        on("qry/payResult", c -> payResult(c));
        on("reback/payResult", c -> { payResult(c); return null; });
        on("sell/qryOrderId", c -> {
            Map<String, Object> p = s.byKey("payments", "payId", c.s("id"));
            return obj("code", "3", "id", p == null ? "" : str(p, "target"), "msg", p == null ? "" : "待支付", "rst", "", "otherParam", "", "sliderUrl", "");
        });
        on("order/cancenOrder", c -> {
            Map<String, Object> o = myOrder(c);
            if (integer(o, "state") != 5) throw new Fail(500, "该订单不能取消");
            o.put("state", 0);
            return OK;
        });
        on("order/conFirmRecv", c -> {
            Map<String, Object> o = myOrder(c);
            if (!c.uid().equals(str(o, "buyerId")) || integer(o, "state") != 2) throw new Fail(500, "该订单不能确认收货");
            o.put("state", 3);
            Map<String, Object> seller = s.byKey("users", "uid", str(o, "sellerId"));
            credit(seller, "freezeAmt", -profit(o), 3); // the frozen income moves into the balance
            credit(seller, profit(o), 3);
            return OK;
        });
        on("order/buyRemindSellSend", c -> {
            Map<String, Object> o = myOrder(c);
            if (integer(o, "state") != 1) throw new Fail(500, "订单未支付");
            message(str(o, "sellerId"), "买家催发货", "订单 " + str(o, "payId") + " 请尽快发货", 2, "appSubType", 20, "thirdId", str(o, "payId"));
            return OK;
        });
        // the buyer checked the delivered account and confirms its rebinding: the rebinding is done (subState 4)
        on("order/buyCheckAcc", c -> {
            Map<String, Object> o = myOrder(c);
            int sub = integer(o, "subState");
            if (!c.uid().equals(str(o, "buyerId")) || integer(o, "state") != 2 || (sub != 2 && sub != 3)) throw new Fail(500, "当前订单不在验号换绑环节");
            o.put("subState", 4);
            return OK;
        });
        on("order/sellUserConfirmAcc", c -> {
            Map<String, Object> o = order(c.s("payId"));
            if (!c.uid().equals(str(o, "sellerId"))) throw new Fail(500, "不是您的订单");
            if (integer(o, "state") != 1) throw new Fail(500, "订单未支付，不能交付账号");
            o.put("gameAcc", c.need("gameAccount", "请输入游戏账号"));
            o.put("gamePwd", c.need("gamePwd", "请输入游戏密码"));
            o.put("state", 2);
            o.put("subState", 2);
            card(o, "201", obj("account", str(o, "gameAcc"), "accountPwd", str(o, "gamePwd")));
            message(str(o, "buyerId"), "卖家已交付", "订单 " + str(o, "payId") + " 账号已交付", 2, "appSubType", 27, "thirdId", str(o, "payId"));
            return OK;
        });
        on("order/payDetail", c -> payDetail(myOrder(c), c));
        on("hire/orderAutoLogin", c -> {
            Map<String, Object> o = myOrder(c);
            if (integer(o, "orderType") != 6 || integer(o, "state") != 4) throw new Fail(500, "订单不在租用中，不能上号");
            return obj("authCode", "1", "sch", "payId=" + str(o, "payId") + "&goodsId=" + str(o, "goodsId"), "msg", "");
        });
        on("user/qryMyBuyProGoods", c -> myOrders(c, "buyerId"));
        on("user/qryMySellProGoods", c -> myOrders(c, "sellerId"));
        on("submit/goodsEvaluate", c -> {
            Map<String, Object> o = order(c.s("payId"));
            if (!c.uid().equals(str(o, "buyerId")) || integer(o, "state") != 3) throw new Fail(500, "订单完成后才能评价");
            if (integer(o, "hasEvaluate") == 1) throw new Fail(500, "已评价");
            int star = c.i("star", 0);
            if (star < 1 || star > 5) throw new Fail(500, "请选择评分");
            o.put("hasEvaluate", 1);
            s.insert("evaluations", obj("payId", str(o, "payId"), "merId", str(o, "sellerId"), "userId", c.uid(), "star", star, "desc", c.s("desc"),
                    "goodsTitle", str(o, "goodsTitle"), "goodsImg", str(o, "goodsImg"), "payAmt", str(o, "orderAmt"), "labels", list(o.get("gameLabels")), "time", now()));
            message(str(o, "sellerId"), "买家已评价", str(o, "goodsTitle"), 1, "appSubType", 26, "thirdId", str(o, "payId"));
            return OK;
        });
        on("order/qryPayGoodsEva", c -> {
            Map<String, Object> o = order(c.s("id"));
            Map<String, Object> seller = s.byKey("users", "uid", str(o, "sellerId"));
            List<Object> evs = new ArrayList<>();
            for (Map<String, Object> e : s.all("evaluations", e -> str(o, "payId").equals(str(e, "payId")))) {
                Map<String, Object> u = s.byKey("users", "uid", str(e, "userId"));
                evs.add(obj("nickName", str(u, "nickName"), "headImg", str(u, "headImg"), "star", str(e, "star"), "desc", str(e, "desc"), "evaulateTime", str(e, "time")));
            }
            return obj("goodsTitle", str(o, "goodsTitle"), "goodsImgs", str(o, "goodsImg"), "payAmt", str(o, "orderAmt"), "labels", list(o.get("gameLabels")),
                    "saleUserNickName", str(seller, "nickName"), "saleUserHeadImg", str(seller, "headImg"), "evaluateList", evs);
        });
        // recycling: a recycler's quote on the user's account (acc/recv*)
        on("acc/recvConfirm", c -> quote(c));
        on("other/accRecvConfirm", c -> quote(c));
        on("acc/recvCancelAcceptQuote", c -> {
            Map<String, Object> q = s.byKey("quotes", "id", c.s("id"));
            if (q == null) throw new Fail(500, "报价不存在");
            q.put("payState", 2);
            return OK;
        });
    }

    private Map<String, Object> order(String payId) {
        Map<String, Object> o = s.byKey("orders", "payId", payId);
        if (o == null) throw new Fail(500, "订单不存在");
        return o;
    }

    private Map<String, Object> myOrder(Call c) {
        Map<String, Object> o = order(c.any("id", "payId"));
        if (!c.uid().equals(str(o, "buyerId")) && !c.uid().equals(str(o, "sellerId"))) throw new Fail(500, "不是您的订单");
        return o;
    }

    /** Creates (or reuses) the unpaid order of a goods and answers its payment: always unpaid. */
    private Object pay(Call c, boolean hire) {
        String uid = c.uid();
        Map<String, Object> o = c.s("payId").isEmpty() ? null : s.byKey("orders", "payId", c.s("payId"));
        // paying again for goods (by goodsId) pays the buyer's unpaid order of it
        if (o == null) o = s.one("orders", x -> uid.equals(str(x, "buyerId")) && c.s("goodsId").equals(str(x, "goodsId")) && integer(x, "state") == 5);
        if (o == null) {
            Map<String, Object> g = goodsById(c.s("goodsId"));
            if (uid.equals(str(g, "merId"))) throw new Fail(500, "不能购买自己的商品");
            if (integer(g, "state") != 1) throw new Fail(500, "商品已下架或已售出");
            if (hire != (integer(g, "orderType") == 3)) throw new Fail(500, hire ? "该商品不可租用" : "该商品不可购买");
            // the rent package (hireType): 1 by the hour (hireHour hours), 2 ten hours, 3 a day, 4 a week, 5 overnight until 9:00
            String pack = switch (c.s("hireType")) {
                case "2" -> "tenHourPrice"; case "3" -> "dayHirePrice"; case "4" -> "weekHirePrice"; case "5" -> "eveningHirePrice"; default -> "";
            };
            int hours = switch (c.s("hireType")) {
                case "2" -> 10; case "3" -> 24; case "4" -> 168; case "5" -> (33 - java.time.LocalTime.now().getHour()) % 24;
                default -> Math.max(1, c.i("hireHour", integer(g, "startHireLen")));
            };
            if (hire && pack.isEmpty() && hours < integer(g, "startHireLen")) throw new Fail(500, integer(g, "startHireLen") + "小时起租");
            int count = Math.max(1, c.i("count", 1));
            double goodsAmt = !hire ? amount(g, "price") * count : pack.isEmpty() ? amount(g, "hourPrice") * hours : amount(g, pack);
            if (integer(g, "orderType") == 2 && count > integer(g, "stock")) throw new Fail(500, "库存不足");
            o = s.insert("orders", obj("payId", s.newId(), "payNo", "P" + System.nanoTime(), "goodsId", str(g, "goodsId"), "buyerId", uid,
                    "sellerId", str(g, "merId"), "orderType", hire ? 6 : 5, "goodsTitle", str(g, "goodsTitle"),
                    "goodsImg", str(g, "imgs"), "gameId", str(g, "gameId"), "gameName", gameName(g), "gameLabels", labelsOf(g), "goodsAmt", money(goodsAmt),
                    "hireHour", hire ? String.valueOf(hours) : "", "count", count, "state", 5, "createTime", now(), "loginType", integer(g, "loginType")));
        } else if (integer(o, "state") != 5) throw new Fail(500, "订单已支付或已关闭");
        else if (integer(goodsById(str(o, "goodsId")), "state") != 1) throw new Fail(500, "商家已卖出"); // another buyer paid it first
        // a new order, as an unpaid one paid again, is paid with the fees its paying client was quoted (order/confirmOrderQry): the
        // cover chosen, for goods bought (not rented) the rebinding fee, and the platform fee for a client of the fee version that
        // shows it (feeVer 1)
        Map<String, Object> fee = map(s.seed.get("feeConf"));
        double goodsAmt = amount(o, "goodsAmt"), cover = 0;
        for (Object pc : list(fee.get("permCovers")))
            if (str(map(pc), "id").equals(c.s("buyPerm"))) cover = goodsAmt * amount(map(pc), "feeRate");
        double plate = goodsAmt * amount(fee, hire ? "hirePlateRate" : "sellPlateRate");
        double bind = hire ? 0 : amount(fee, "bindFee");
        double buyerPlate = !hire && c.s("feeVer").equals("1") ? Double.parseDouble(money(plate)) : 0; // the platform fee the buyer pays
        o.putAll(obj("buyerCovAmt", money(cover), "plateAmt", money(plate), "buyerPlateAmt", money(buyerPlate), "bindFee", money(bind), "orderAmt", money(goodsAmt + cover + bind + buyerPlate)));
        return unpaid(c, "order", str(o, "payId"), str(o, "orderAmt"));
    }

    /** A payment for target: balance pays at once when it covers the amount; any other channel stays unpaid. */
    private Map<String, Object> unpaid(Call c, String kind, String target, String amt) {
        Map<String, Object> u = c.me();
        String payId = kind.equals("order") ? target : s.newId();
        Map<String, Object> p = s.insert("payments", obj("payId", payId, "userId", c.uid(), "kind", kind, "target", target, "amt", amt, "payState", "0", "time", now()));
        if (c.s("balancePay").equals("1")) {
            if (amount(u, "balance") < Double.parseDouble(amt)) throw new Fail(500, "余额不足");
            credit(u, -Double.parseDouble(amt), 5);
            p.put("payState", "1");
            settle(p);
        }
        return obj("payId", payId, "payState", str(p, "payState"), "payParam", "payId=" + payId + "&amt=" + amt, "jumpType", 1);
    }

    private void settle(Map<String, Object> p) {
        String kind = str(p, "kind");
        if (kind.equals("order")) {
            Map<String, Object> o = order(str(p, "target"));
            o.put("state", integer(o, "orderType") == 6 ? 4 : 1);
            o.put("payTime", now());
            Map<String, Object> g = s.byKey("goods", "goodsId", str(o, "goodsId"));
            if (g != null) g.put("soldCount", integer(g, "soldCount") + 1);
            if (g != null && integer(g, "orderType") != 2) g.put("state", 3); // sold (or rented out) once paid, not while unpaid
            credit(s.byKey("users", "uid", str(o, "sellerId")), "freezeAmt", profit(o), 3); // the seller's income, frozen until receipt
            if (integer(o, "orderType") != 6) {
                // a bought account waits for the seller to confirm its account and password (subState 1): the order's
                // group chat gets the buyer's waiting card and the seller's confirm-account card
                o.put("subState", 1);
                card(o, "200", obj("time", 30));
                card(o, "100", obj("account", str(g, "gameAcc"), "accountPwd", str(g, "gamePwd")));
            }
        } else if (kind.equals("deposit")) {
            Map<String, Object> u = s.byKey("users", "uid", str(p, "userId"));
            u.put("depositPaid" + str(p, "target"), money(amount(u, "depositPaid" + str(p, "target")) + amount(p, "amt")));
        } else if (kind.equals("meal")) {
            Map<String, Object> u = s.byKey("users", "uid", str(p, "userId")), m = s.byKey("meals", "id", str(p, "target"));
            String type = str(m, "mealType"), end = str(u, "merchantEnd" + type);
            u.put("merchant", 1);
            u.put(merchantFlag(type), 1);
            // the package's months run from today, or on from the end of the service it renews
            u.put("merchantEnd" + type, (end.isEmpty() || end.compareTo(java.time.LocalDate.now().toString()) < 0 ? java.time.LocalDate.now() : java.time.LocalDate.parse(end)).plusMonths(integer(m, "month")).toString());
        } else if (kind.equals("recharge")) {
            credit(s.byKey("users", "uid", str(p, "userId")), amount(p, "amt"), 1);
        }
    }

    /** Posts an order card (the custom message msgType, read by the chat's message holders) to the order's group chat. */
    private void card(Map<String, Object> o, String msgType, Map<String, Object> content) {
        V2TIMServerApi.sendGroupCustomMessage("order_" + str(o, "payId"), "administrator", StubServer.GSON.toJson(
                obj("msgType", msgType, "payId", str(o, "payId"), "goodsId", str(o, "goodsId"), "jsonContent", StubServer.GSON.toJson(content))));
    }

    private Object payResult(Call c) {
        Map<String, Object> p = s.byKey("payments", "payId", c.s("id"));
        if (p == null) throw new Fail(500, "支付单不存在");
        return obj("payId", str(p, "payId"), "payState", str(p, "payState"), "payParam", "", "jumpType", 1);
    }

    /** Balance change with its wallet record; transType 1 recharge, 2 withdrawal, 3 order income, 4 order refund, 5 order payment. */
    private void credit(Map<String, Object> u, double amt, int transType) { credit(u, "balance", amt, transType); }

    /** A change of the balance (accType 1) or of the frozen amount ("freezeAmt", accType 2, the bills' 冻结明细) with its wallet record. */
    private void credit(Map<String, Object> u, String account, double amt, int transType) {
        double before = amount(u, account);
        u.put(account, money(before + amt));
        s.insert("wallet", obj("detailId", s.newId(), "userId", str(u, "uid"), "accType", account.equals("balance") ? "1" : "2", "transType", transType, "inoutFlag", amt >= 0 ? 1 : 2,
                "transAmt", money(Math.abs(amt)), "beforeAmt", money(before), "afterAmt", money(before + amt), "transTime", now()));
    }

    /** The seller's income of an order (the details' profitAmt): the goods amount less the platform fee. */
    private static double profit(Map<String, Object> o) { return amount(o, "goodsAmt") - amount(o, "plateAmt"); }

    private Object myOrders(Call c, String side) {
        String uid = c.uid();
        String qryType = c.s("qryType");
        String state = c.any("qryProState", "qryHireState");
        List<Map<String, Object>> mine = s.all("orders", o -> uid.equals(str(o, side))
                && (qryType.isEmpty() || (qryType.equals("2") == (integer(o, "orderType") == 6)))
                && (state.isEmpty() ? integer(o, "state") != 5 : state.equals(str(o, "state"))) // an unpaid order only where asked for
                && (c.s("keywords").isEmpty() || str(o, "goodsTitle").contains(c.s("keywords")) || str(o, "payNo").equals(c.s("keywords"))));
        mine.sort(Comparator.comparing((Map<String, Object> o) -> str(o, "createTime")).reversed());
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> o : mine) {
            Map<String, Object> other = s.byKey("users", "uid", str(o, side.equals("buyerId") ? "sellerId" : "buyerId"));
            Map<String, Object> seller = s.byKey("users", "uid", str(o, "sellerId"));
            Map<String, Object> af = s.one("afsales", a -> str(o, "payId").equals(str(a, "payId")));
            rows.add(obj("payId", str(o, "payId"), "orderId", str(o, "payId"), "goodsId", str(o, "goodsId"), "afSaleId", str(af, "afSaleId"),
                    "subState", integer(o, "subState"), "goodsTitle", str(o, "goodsTitle"), "goodsImg", str(o, "goodsImg"), "goodsAmt", str(o, "goodsAmt"),
                    "orderAmt", str(o, "orderAmt"), "profitAmt", money(profit(o)), "orderTime", str(o, "createTime"),
                    "hireHour", str(o, "hireHour"), "merId", str(o, "sellerId"), "merName", str(seller, "nickName"), "merHeadImg", str(seller, "headImg"),
                    "otherNickName", str(other, "nickName"), "otherHeadImg", str(other, "headImg"), "gameLabels", list(o.get("gameLabels")),
                    "orderType", integer(o, "orderType"), "state", integer(o, "state"), "hasAfSale", integer(o, "hasAfSale"), "hasEvaluate", integer(o, "hasEvaluate")));
        }
        return page(rows, c);
    }

    private Object payDetail(Map<String, Object> o, Call c) {
        Map<String, Object> seller = s.byKey("users", "uid", str(o, "sellerId"));
        Map<String, Object> af = s.one("afsales", a -> str(o, "payId").equals(str(a, "payId")));
        String start = str(o, "payTime").isEmpty() ? now() : str(o, "payTime"); // a rent runs from payment for its hours
        java.time.format.DateTimeFormatter time = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        return obj("cusId", c.uid().equals(str(o, "buyerId")) ? str(o, "sellerId") : str(o, "buyerId"), "groupId", "order_" + str(o, "payId"),
                "goodsInfo", obj("goodsId", str(o, "goodsId"), "goodsTitle", str(o, "goodsTitle"), "goodsImg", str(o, "goodsImg"), "goodsAmt", str(o, "goodsAmt"),
                        "orderAmt", str(o, "orderAmt"), "buyerCovAmt", str(o, "buyerCovAmt"), "perCovAmt", str(o, "buyerCovAmt"), "changeBindFee", money(amount(o, "bindFee")),
                        "plateAmt", c.uid().equals(str(o, "buyerId")) ? money(amount(o, "buyerPlateAmt")) : str(o, "plateAmt"), "transFee", "0.00", "profitAmt", money(profit(o)),
                        "merId", str(o, "sellerId"), "merName", str(seller, "nickName"), "merHeadImg", str(seller, "headImg"), "payId", str(o, "payId"),
                        "orderType", integer(o, "orderType"), "hireHour", str(o, "hireHour"), "gameLabels", list(o.get("gameLabels")), "newState", 0),
                "hireInfo", obj("startHire", start, "endHire", java.time.LocalDateTime.parse(start, time).plusHours((long) amount(o, "hireHour")).format(time)),
                "payInfo", obj("payId", str(o, "payId"), "payNo", str(o, "payNo"), "payType", integer(o, "payType"), "payTime", str(o, "payTime"),
                        "createTime", str(o, "createTime"), "state", integer(o, "state"), "subState", integer(o, "subState"),
                        "loginType", integer(o, "loginType"), "afSaleId", str(af, "afSaleId"), "afSaleIng", af != null && integer(af, "dealState") == 1 ? 1 : 0,
                        "count", integer(o, "count"), "closeMsec", 0, "thirdChannelNo", "", "thirdOrderNo", ""));
    }

    private Object quote(Call c) {
        Map<String, Object> q = s.byKey("quotes", "id", c.s("id"));
        if (q == null) throw new Fail(500, "报价不存在或已失效");
        return q;
    }

    // ------------------------------------------------------------------ after-sales

    private void afterSales() {
        on("order/afSaleSubmit", c -> {
            Map<String, Object> o = order(c.s("payId"));
            if (!c.uid().equals(str(o, "buyerId"))) throw new Fail(500, "不是您的订单");
            int st = integer(o, "state");
            if (st != 1 && st != 2 && st != 3) throw new Fail(500, "该订单不能申请售后");
            if (s.one("afsales", a -> str(o, "payId").equals(str(a, "payId")) && integer(a, "dealState") == 1) != null) throw new Fail(500, "售后处理中");
            // the app sends the chosen reason's id (as reasonId and reason); the case keeps its text
            String reason = str(s.byKey("reasons", "reasonId", c.s("reasonId")), "reason");
            if (reason.isEmpty()) reason = c.s("reason");
            if (reason.isEmpty()) throw new Fail(500, "请选择售后原因");
            String id = s.newId();
            s.insert("afsales", obj("afSaleId", id, "payId", str(o, "payId"), "buyerId", str(o, "buyerId"), "sellerId", str(o, "sellerId"),
                    "applyReason", reason, "applyDesc", c.s("applyDesc"), "applyImgs", c.s("imgs"), "dealState", 1, "refundAmt", str(o, "orderAmt"),
                    "accNo", str(o, "gameAcc"), "createTime", now(), "talk", new ArrayList<>(List.of(obj("userType", 1, "userId", c.uid(),
                            "submitDesc", reason + " " + c.s("applyDesc"), "imgs", c.s("imgs"), "submitTime", now())))));
            o.put("hasAfSale", 1);
            message(str(o, "sellerId"), "买家申请售后", reason, 2, "appSubType", 21, "thirdId", id);
            return obj("id", id);
        });
        on("order/submitAfsaleSupple", c -> {
            Map<String, Object> a = myCase(c, c.s("afSaleId"));
            if (integer(a, "dealState") != 1) throw new Fail(500, "售后已结束");
            talk(a, c, c.s("applyDesc"), c.s("imgs"));
            return OK;
        });
        on("order/qryAfSaleDetail", c -> {
            Map<String, Object> a = myCase(c, c.s("id"));
            return obj("afSaleId", str(a, "afSaleId"), "accNo", str(a, "accNo"), "applyReason", str(a, "applyReason"), "applyDesc", str(a, "applyDesc"),
                    "applyImgs", str(a, "applyImgs"), "applyUser", c.uid().equals(str(a, "buyerId")) ? 1 : 2, "dealState", integer(a, "dealState"),
                    "refundAmt", str(a, "refundAmt"), "showTalkRecord", 1, "payId", str(a, "payId"), "merId", str(a, "sellerId"));
        });
        on("order/qryAfsaleTalkRecord", c -> {
            Map<String, Object> a = myCase(c, c.s("id"));
            List<Object> out = new ArrayList<>();
            for (Object t : list(a.get("talk"))) {
                Map<String, Object> m = new LinkedHashMap<>(map(t));
                m.put("headImg", str(s.byKey("users", "uid", str(m, "userId")), "headImg"));
                out.add(m);
            }
            return out;
        });
        on("order/cancelAfSale", c -> close(c, 0, "买家撤销售后"));
        on("ok/agreeRefund", c -> {
            Map<String, Object> a = myCase(c, c.s("id"));
            if (!c.uid().equals(str(a, "sellerId"))) throw new Fail(500, "只有卖家可以同意退款");
            Object r = close(c, 2, "卖家同意退款");
            Map<String, Object> o = order(str(a, "payId"));
            // the seller was credited the income at receipt (state 3): the refund takes it back; before receipt the
            // income leaves the frozen amount
            credit(s.byKey("users", "uid", str(a, "sellerId")), integer(o, "state") == 3 ? "balance" : "freezeAmt", -profit(o), 4);
            o.put("state", 0);
            credit(s.byKey("users", "uid", str(a, "buyerId")), amount(a, "refundAmt"), 4);
            return r;
        });
        on("ok/refuseRefund", c -> {
            Map<String, Object> a = myCase(c, c.s("id"));
            if (!c.uid().equals(str(a, "sellerId"))) throw new Fail(500, "只有卖家可以拒绝退款");
            return close(c, 3, "卖家拒绝退款");
        });
        on("order/qryBuyAfsaleList", c -> cases(c, "buyerId"));
        on("orderqry/sellAfsaleList", c -> cases(c, "sellerId"));
    }

    private Map<String, Object> myCase(Call c, String id) {
        Map<String, Object> a = s.byKey("afsales", "afSaleId", id);
        if (a == null) a = s.byKey("afsales", "payId", id);
        if (a == null) throw new Fail(500, "售后单不存在");
        if (!c.uid().equals(str(a, "buyerId")) && !c.uid().equals(str(a, "sellerId"))) throw new Fail(500, "不是您的售后单");
        return a;
    }

    @SuppressWarnings("unchecked")
    private void talk(Map<String, Object> a, Call c, String text, String imgs) {
        List<Object> t = list(a.get("talk"));
        t.add(obj("userType", c.uid().equals(str(a, "buyerId")) ? 1 : 2, "userId", c.uid(), "submitDesc", text, "imgs", imgs, "submitTime", now()));
        a.put("talk", t);
    }

    /** dealState: 1 open, 0 withdrawn, 2 refunded, 3 refused. */
    private Object close(Call c, int dealState, String text) {
        Map<String, Object> a = myCase(c, c.s("id"));
        if (integer(a, "dealState") != 1) throw new Fail(500, "售后已结束");
        if (dealState == 0 && !c.uid().equals(str(a, "buyerId"))) throw new Fail(500, "只有买家可以撤销售后");
        a.put("dealState", dealState);
        talk(a, c, text, "");
        return OK;
    }

    private Object cases(Call c, String side) {
        String state = c.s("qryState"), q = c.s("qryContent");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> a : s.all("afsales", a -> c.uid().equals(str(a, side)) && (state.isEmpty() || state.equals("0") || state.equals("1") == (integer(a, "dealState") == 1)))) { // qryState 1 open, 2 ended
            Map<String, Object> o = order(str(a, "payId"));
            if (!q.isEmpty() && !str(o, "goodsTitle").contains(q) && !str(o, "payId").equals(q)) continue;
            Map<String, Object> seller = s.byKey("users", "uid", str(a, "sellerId"));
            rows.add(obj("afSaleId", str(a, "afSaleId"), "payId", str(a, "payId"), "goodsTitle", str(o, "goodsTitle"), "imgs", str(o, "goodsImg"),
                    "merName", str(seller, "nickName"), "merCover", str(seller, "headImg"), "refundAmt", str(a, "refundAmt"), "dealState", integer(a, "dealState")));
        }
        return page(rows, c);
    }

    // ------------------------------------------------------------------ wallet, withdrawal, payout account

    private void wallet() {
        on("user/recharge", c -> {
            double amt = c.d("rechargeAmt");
            if (amt < 1) throw new Fail(500, "充值金额不能低于1元");
            if (c.s("balancePay").equals("1")) throw new Fail(500, "请选择充值方式");
            return unpaid(c, "recharge", c.uid(), money(amt));
        });
        on("qry/walletDetail", c -> {
            List<Map<String, Object>> rows = s.all("wallet", w -> c.uid().equals(str(w, "userId")) && (c.s("accType").isEmpty() || c.s("accType").equals("0") || c.s("accType").equals(str(w, "accType"))));
            rows.sort(Comparator.comparing((Map<String, Object> w) -> str(w, "transTime")).reversed());
            return page(rows, c);
        });
        on("user/qryWithdrawConf", c -> obj("saleRecord", s.all("orders", o -> c.uid().equals(str(o, "sellerId")) && integer(o, "state") == 3).isEmpty() ? 0 : 1,
                "balance", money(amount(c.me(), "balance"))));
        on("user/withdraw", c -> {
            Map<String, Object> u = c.me();
            Map<String, Object> conf = map(s.seed.get("sysConfig"));
            double amt = c.d("withdrawAmt");
            if (str(u, "recvAccNo").isEmpty()) throw new Fail(500, "请先绑定收款账户");
            if (amt < amount(conf, "withdrawMinAmt")) throw new Fail(500, "提现金额不能低于" + str(conf, "withdrawMinAmt") + "元");
            if (amt > amount(u, "balance")) throw new Fail(500, "可提现余额不足");
            double fee = amt * amount(conf, "withdrawFee");
            credit(u, -amt, 2);
            s.insert("withdraws", obj("settleNo", "W" + s.newId(), "userId", c.uid(), "applyAmt", money(amt), "handFee", money(fee), "recvAmt", money(amt - fee),
                    "recvAliAcc", str(u, "recvAccNo"), "recvAliName", str(u, "recvAccName"), "withdrawDate", now(), "auditDateTime", "", "failReason", "", "withdrawState", 2));
            return null;
        });
        on("user/qryWithdrawRecord", c -> {
            List<Map<String, Object>> rows = s.all("withdraws", w -> c.uid().equals(str(w, "userId")));
            rows.sort(Comparator.comparing((Map<String, Object> w) -> str(w, "withdrawDate")).reversed());
            return page(rows, c);
        });
        on("add/aliAcc", c -> {
            Map<String, Object> u = c.me();
            checkSms(str(u, "mobile"), c.s("smsCode"));
            String acc = c.any("aliRecvAcc", "recvAccNo");
            if (acc.isEmpty()) throw new Fail(500, "请添加支付宝账号");
            String name = c.any("recvAccName", "realName");
            if (integer(u, "realState") == 1 && !name.isEmpty() && !name.equals(str(u, "realName"))) throw new Fail(500, "收款人须与实名一致");
            u.put("recvAccNo", acc); u.put("recvAccName", name.isEmpty() ? str(u, "realName") : name); u.put("recvQrImg", c.s("qrImg"));
            return null;
        });
        on("user/unBindAliAcc", c -> { c.me().remove("recvAccNo"); c.me().remove("recvAccName"); return null; });
    }

    // ------------------------------------------------------------------ joint rent (share hire): owners lend accounts to merchants

    private void jointRent() {
        on("share/hireSubmit", c -> {
            Map<String, Object> u = c.me();
            if (integer(u, "realState") != 1) throw new Fail(500, "请先完成实名认证");
            Map<String, Object> g = game(c.need("gameId", "请选择游戏"));
            Map<String, Object> a = s.insert("shareAccs", obj("accId", s.newId(), "userId", c.uid(), "gameId", str(g, "gameId"), "gameName", str(g, "gameName"),
                    "gameIcon", str(g, "gameIcon"), "gameAreaId", c.s("gameAreaId"), "gameAreaName", c.s("gameAreaName"), "gameAcc", c.need("gameAcc", "请输入游戏账号"),
                    "gamePwd", c.need("gamePwd", "请输入游戏密码"), "confs", list(c.body.get("confs")), "imgs", c.s("imgs"), "campId", c.s("campId"),
                    "sourceLoginType", c.i("sourceLoginType", 0), "state", 0, "merId", "", "divideRate", "", "createTime", now()));
            return obj("code", "3", "id", str(a, "accId"), "msg", "提交成功", "rst", "", "otherParam", "", "sliderUrl", "");
        });
        on("qry/myShareAccList", c -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> a : s.all("shareAccs", a -> (c.uid().equals(str(a, "userId")) || c.uid().equals(str(a, "merId")))
                    && (c.s("qryContent").isEmpty() || str(a, "gameName").contains(c.s("qryContent")) || str(a, "gameAcc").contains(c.s("qryContent")))))
                rows.add(shareRow(a));
            return page(rows, c);
        });
        on("qry/merAcc", c -> {
            // the merchant's view: 0 waiting for agreement, 1 to list, 2 listed for rent; tab 0 is all
            int tab = c.i("state", 0);
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> a : s.all("shareAccs", a -> c.uid().equals(str(a, "merId"))
                    && (c.s("qryContent").isEmpty() || str(a, "gameName").contains(c.s("qryContent")) || str(a, "gameAcc").contains(c.s("qryContent"))))) {
                int st = integer(a, "state") == 1 ? 0 : str(a, "goodsId").isEmpty() ? 1 : 2;
                if (tab != 0 && tab != st) continue;
                Map<String, Object> row = new LinkedHashMap<>(map(shareRow(a)));
                Map<String, Object> owner = s.byKey("users", "uid", str(a, "userId"));
                row.put("state", st); row.put("divideRate", integer(a, "divideRate")); row.put("merId", str(a, "merId"));
                row.put("userId", str(a, "userId")); row.put("userNickName", str(owner, "nickName")); row.put("goodsId", str(a, "goodsId"));
                row.put("sourceLoginType", integer(a, "sourceLoginType"));
                rows.add(row);
            }
            return page(rows, c);
        });
        on("qry/myShareWaitShareHireList", c -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> a : s.all("shareAccs", a -> c.uid().equals(str(a, "userId")) && integer(a, "state") == 0)) rows.add(shareRow(a));
            return page(rows, c);
        });
        on("qry/shareHireGoodsDetail", c -> {
            Map<String, Object> a = shareAcc(c);
            Map<String, Object> owner = s.byKey("users", "uid", str(a, "userId"));
            return obj("accId", str(a, "accId"), "accNo", str(a, "gameAcc"), "accPwd", str(a, "gamePwd"), "gameName", str(a, "gameName"),
                    "gameAreaName", str(a, "gameAreaName"), "divideRate", str(a, "divideRate").isEmpty() ? null : integer(a, "divideRate"), "userId", str(a, "userId"),
                    // the detail's states: 0 waiting (not shared or applied for), 1 shared and not listed, 2 listed for rent
                    "state", integer(a, "state") != 2 ? 0 : str(a, "goodsId").isEmpty() ? 1 : 2,
                    "nickName", str(owner, "nickName"), "sourceLoginType", integer(a, "sourceLoginType"), "qqAutoStatus", "0",
                    "confs", list(a.get("confs")), "imgs", str(a, "imgs"), "merId", str(a, "merId"),
                    "merName", str(s.byKey("users", "uid", str(a, "merId")), "nickName"), "userNickName", str(owner, "nickName"),
                    "gameId", str(a, "gameId"), "gameIcon", str(a, "gameIcon"), "gameAreaId", str(a, "gameAreaId"), "goodsId", str(a, "goodsId"),
                    "goodsTitle", str(goodsById0(str(a, "goodsId")), "goodsTitle"), "goodsImg", str(a, "imgs"), "hourPrice", str(goodsById0(str(a, "goodsId")), "hourPrice"),
                    "cumulativeProfit", money(profitsOf(a).stream().mapToDouble(x -> amount(x, "amt")).sum()), "content", "");
        });
        on("apply/shareHire", c -> {
            Map<String, Object> a = shareAcc(c);
            String mer = c.need("merId", "请选择商家");
            Map<String, Object> m = s.byKey("users", "uid", mer);
            if (m == null || integer(m, "shareHireOpen") != 1) throw new Fail(500, "该商家未开放共享出租");
            if (integer(a, "state") != 0) throw new Fail(500, "该账号已申请或已合租");
            a.put("merId", mer); a.put("state", 1);
            message(mer, "共享出租申请", str(a, "gameName") + " 账号申请共享出租", 3, "appSubType", 29, "accId", str(a, "accId"));
            return OK;
        });
        on("agree/shareHire", c -> {
            Map<String, Object> a = shareAcc(c);
            if (!c.uid().equals(str(a, "merId")) || integer(a, "state") != 1) throw new Fail(500, "没有待处理的申请");
            double rate = c.d("divideRate");
            if (rate <= 0 || rate >= 100) throw new Fail(500, "分成比例须在1-99之间");
            a.put("divideRate", c.s("divideRate")); a.put("state", 2);
            message(str(a, "userId"), "共享出租已同意", str(a, "gameName") + " 账号已开始共享出租", 3);
            return null;
        });
        on("apply/cancelShare", c -> {
            Map<String, Object> a = shareAcc(c);
            if (integer(a, "state") == 0) throw new Fail(500, "该账号未共享出租");
            a.put("state", 0); a.put("merId", ""); a.put("divideRate", "");
            return null;
        });
        on("delete/shareHireAcc", c -> {
            Map<String, Object> a = shareAcc(c);
            if (!c.uid().equals(str(a, "userId"))) throw new Fail(500, "不是您的账号");
            if (integer(a, "state") == 2) throw new Fail(500, "请先解除共享出租");
            s.table("shareAccs").remove(a);
            return null;
        });
        on("update/divideRate", c -> {
            Map<String, Object> a = shareAcc(c);
            if (!c.uid().equals(str(a, "merId"))) throw new Fail(500, "不是您合租的账号");
            double rate = c.d("divideRate");
            if (rate <= 0 || rate >= 100) throw new Fail(500, "分成比例须在1-99之间");
            a.put("divideRate", c.s("divideRate"));
            return null;
        });
        on("share/hireLine", c -> {
            Map<String, Object> a = shareAcc(c);
            if (!c.uid().equals(str(a, "merId")) || integer(a, "state") != 2) throw new Fail(500, "账号未合租，不能上架");
            Map<String, Object> g = s.insert("goods", obj("goodsId", s.newId(), "merId", c.uid(), "orderType", 3, "state", 1, "gameId", str(a, "gameId"),
                    "gameAreaId", str(a, "gameAreaId"), "gameAcc", str(a, "gameAcc"), "gamePwd", str(a, "gamePwd"), "shareAccId", str(a, "accId"), "hireLimitNum", "0",
                    "goodsTitle", c.need("goodsTitle", "请输入标题"), "goodsContent", c.s("goodsContent"), "imgs", c.s("imgs"),
                    "confs", list(c.body.get("confs")), "createTime", now()));
            keepSent(c, g); // the rent settings the app sends along
            a.put("goodsId", str(g, "goodsId"));
            return str(g, "goodsId");
        });
        on("share/hireMerSetInfo", c -> {
            Map<String, Object> u = c.me();
            u.put("shareHireOpen", c.i("shareGameOpen", 0));
            // the app sends the ids and names as lists
            u.put("seHireGameIds", c.body.get("seHireGameIds") instanceof List<?> l ? String.join(",", l.stream().map(StubServer::num).toList()) : c.s("seHireGameIds"));
            u.put("seHireGameNames", c.body.get("seHireGameNames") instanceof List<?> l ? String.join(",", l.stream().map(StubServer::num).toList()) : c.s("seHireGameNames"));
            u.put("shareGameRequire", c.s("shareGameRequire"));
            return OK;
        });
        on("qry/meShareGameInfo", c -> {
            Map<String, Object> u = c.me();
            List<Object> names = new ArrayList<>();
            for (String n : str(u, "seHireGameNames").split(",")) if (!n.isBlank()) names.add(n);
            return obj("shareGameOpen", integer(u, "shareHireOpen"), "shareGameRequire", str(u, "shareGameRequire"), "seHireGameNames", names,
                    "seHireGameIds", str(u, "seHireGameIds"));
        });
        on("qry/shareHireProfitSummary", c -> {
            List<Map<String, Object>> p = profits(c);
            double sum = p.stream().mapToDouble(x -> amount(x, "amt")).sum();
            return obj("allProfit", money(sum), "orders", p.size());
        });
        on("qry/shareHireProfitList", c -> page(profits(c), c));
    }

    private Map<String, Object> shareAcc(Call c) {
        Map<String, Object> a = s.byKey("shareAccs", "accId", c.any("accId", "id"));
        if (a == null) throw new Fail(500, "账号不存在");
        if (!c.uid().equals(str(a, "userId")) && !c.uid().equals(str(a, "merId"))) throw new Fail(500, "不是您的账号");
        return a;
    }

    private Map<String, Object> shareRow(Map<String, Object> a) {
        Map<String, Object> m = s.byKey("users", "uid", str(a, "merId"));
        return obj("accId", str(a, "accId"), "gameName", str(a, "gameName"), "gameIcon", str(a, "gameIcon"), "gameId", str(a, "gameId"),
                "areaName", str(a, "gameAreaName"), "gameAreaId", str(a, "gameAreaId"), "gameAccNo", str(a, "gameAcc"), "accNo", str(a, "gameAcc"),
                "accPwd", str(a, "gamePwd"), "merName", str(m, "nickName"), "state", integer(a, "state"), "divideRate", str(a, "divideRate").isEmpty() ? null : str(a, "divideRate"),
                "imgs", str(a, "imgs"), "confVals", list(a.get("confs")), "title", str(a, "gameName"), "content", "",
                "cumulativeProfit", money(profitsOf(a).stream().mapToDouble(x -> amount(x, "amt")).sum()));
    }

    /** The owner's share of finished rent orders of the joint-rent goods of an account. */
    private List<Map<String, Object>> profits(Call c) {
        return profitsOf(shareAcc(c));
    }

    private Map<String, Object> goodsById0(String goodsId) {
        return s.byKey("goods", "goodsId", goodsId);
    }

    private List<Map<String, Object>> profitsOf(Map<String, Object> a) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : s.all("orders", o -> str(a, "goodsId").equals(str(o, "goodsId")) && integer(o, "state") == 3))
            out.add(obj("date", str(o, "createTime"), "payId", str(o, "payId"), "payNo", str(o, "payNo"), "orderAmt", str(o, "orderAmt"),
                    "divideRate", str(a, "divideRate"), "amt", money(amount(o, "goodsAmt") * (100 - amount(a, "divideRate")) / 100),
                    "profit", money(amount(o, "goodsAmt") * (100 - amount(a, "divideRate")) / 100)));
        return out;
    }
}
