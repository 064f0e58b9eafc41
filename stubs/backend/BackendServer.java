// Stands in for the game's backend server, which can't be had: a small in-process HTTP server on
// 127.0.0.1 (a free port) that answers every endpoint of src/main/java/api in the app's envelope
// {code, msg, data}. It keeps its users in memory and computes each answer from the requests.
package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {
    public static final int OK = 200;
    public static final int REFUSED = 4001;
    public static final int SESSION_INVALID = 4004;
    public static final int WITHDRAW_MESSAGE = 4010;

    static final int MAX_ENERGY = 5;
    static final int[] VIP_EXP = {10, 30, 60, 100, 150};
    static final int[] ACTIVATION_BOXES = {10, 30};
    /** Achievements {Type, goal, coins}: 4 pass levels (its Go returns to the game), 1 share, 2 invite, 3 browse the ad page. */
    static final int[][] ACHIEVEMENTS = {{4, 5, 100}, {1, 1, 100}, {2, 1, 300}, {3, 1, 100}};
    static final String[] ACHIEVEMENT_TITLES = {"Pass level 5", "Share the game", "Invite a friend", "Browse the ad page"};
    /** Withdraw items {id, amount}: three cash amounts, the PagSmile channel (bound through its own page), the PIX channel. */
    static final double[][] WITHDRAW_ITEMS = {{1, 1.0}, {2, 5.0}, {3, 20.0}, {4, 1.0}, {5, 5.0}};
    static final int PAGSMILE_ITEM = 4, PIX_ITEM = 5;
    /** The PIX account types (pix_list), each its own name and code. */
    static final String[] PIX_TYPES = {"CPF", "EMAIL", "PHONE"};
    /** The coins an ad page browsed pays (interactDraw). */
    static final int INTERACT_REWARD = 50;
    /** The coins an inviter is paid once an invitee has passed a level. */
    static final int INVITE_REWARD = 300;

    private static final Gson GSON = new Gson();
    private static HttpServer server;
    private static final Map<String, User> users = new HashMap<>();
    private static final List<Map<String, Object>> withdrawals = new ArrayList<>();
    /** Ad type served per position by /api/v1/layout and /insert (1 when unset); set by a test or a run. */
    public static final Map<String, Integer> AD_TYPES = new HashMap<>();
    /** A system notice is up: msgList sends it first, as a type 2 item; set by a test or a run. */
    public static boolean systemNotice;
    static final String[] VIDEO_SCENES = {"PassLevel", "OffLineCoin", "CashOutReward", "WatchVideosTask", "Hunter",
            "Swallow", "Crow", "UnlockSkin", "GetEnergy", "Next", "FreePlay"};
    static final int DAILY_VIDEOS = 3;
    /** Rewarded videos a user may watch a day, over all scenes (/layout's MaxVideoTotal counts down from it). */
    static final int DAILY_VIDEO_TOTAL = 10;
    /** Coins per unit of money at the classic withdraw screen (the user info's GoldPrice). */
    static final long GOLD_PRICE = 1000;
    /** Seconds the ad page must stay open before its reward (the user info's InteractiveTaskTime). */
    static final int AD_PAGE_SECONDS = 3;
    /** A special event's prizes: VIP experience, or locked money (twice that with a video). */
    static final long NPC_VIP_EXP = 10;
    static final double NPC_MONEY_LOCK = 0.5;
    private static final List<Map<String, Object>> adEvents = new ArrayList<>();
    /** Review mode (IsCheckVersion 1 in the user info); set by a test or a run. */
    public static boolean reviewMode;
    /** The update prompt: MustUpdateVersionStatus of the user info (0 none, 1 optional, 2 forced); set by a test or a run. */
    public static int updateStatus;
    /** The screens' texts in English, key then text, sent with the user info. */
    static final String[] TEXTS = {"inviteText", "Invite friends", "inviteSubText", "Earn cash for every friend",
            "tipText", "Cash out", "inviteIdText", "Enter inviter ID", "moneyDetailsText", "Money details",
            "coinDetailsText", "Coin details", "myInviteText", "My invites", "helpCenterText", "Help center",
            "languageText", "Language", "aboutText", "About us", "privacyText", "Privacy policy",
            "moneyDetailsTitle", "Money details", "noDataText", "No data", "goldListTitle", "Coin details",
            "noRecordsText", "No records", "languageTitle", "Language", "languageButtonText", "OK",
            "languageName0", "English", "languageName1", "Bahasa Indonesia", "languageName3", "Português",
            "languageName4", "ไทย", "languageName5", "Filipino", "languageName6", "Türkçe", "languageName7", "Tiếng Việt",
            "languageName14", "العربية", "languageName16", "Bahasa Melayu", "languageName17", "हिन्दी", "languageName20", "اردو",
            "messageTitle", "Messages", "messageType1Template", "%s cashed out %s", "messageType3Template", "%s earned %s",
            "helpCenterTitle", "Help center", "myFeedbackTitle", "My feedback", "feedbackTitle", "Feedback",
            "feedbackHint", "Please describe your problem", "contactHint", "Email or phone (optional)", "submitText", "Submit",
            "feedListTitle", "My feedback", "feedListEmptyText", "No feedback yet", "feedDetailTitle", "Feedback details",
            "feedDetailButtonText", "New feedback", "repliedStatusText", "Replied", "pendingStatusText", "Pending",
            "privacyTitle", "Privacy policy", "aboutTitle", "About us", "versionText", "Version",
            "LoginTitleText", "Sign in", "GoogleLoginText", "Sign in with Google", "FacebookLoginText", "Continue with Facebook",
            "LoginFailedText", "Login failed",
            // the game's dialogs (OpenDialog 0-4), the daily notice and the marquee
            "updateTitle", "New version", "updateContent", "Update",
            "updateCancelText", "Later", "updateVersionLabel", "Latest version", "updateRewardText", "Update reward",
            "offlineTitle", "Offline earnings", "offlineContent", "Your coins kept growing while you were away",
            "offlineText", "Claim", "offlineCancelText", "No thanks",
            "noticeTitleText", "Cash out", "noticeBalanceText", "My balance: %s",
            "noticeContentText", "Keep playing to reach the cash-out amount", "noticeButtonText", "Keep playing",
            "noticeReachedContentText", "You have reached the cash-out amount", "noticeReachedButtonText", "Cash out now",
            "networkErrorText", "Network error. Check your connection and try again.",
            "homeBannerAlt", "Enter inviter ID", "homeBannerLoopAlt", "Please enter your inviter's ID", "taskBannerAlt", "Submit",
            "tipTitle", "Tip", "tipButtonText", "OK", "notificationTitle", "Notice",
            "notificationContent", "Play every day: new rewards are waiting for you",
            "rechargeMarqueeText", "%scashed out%s", "registerMarqueeText", "%searned%s",
            "systemMessageText", "System notice: new rewards are waiting for you",
            "ratingTitle", "Rate us", "ratingTip", "Enjoying the game? Give us five stars!", "ratingOkText", "Rate now",
            // ads
            "adTitle", "Browse to earn", "noVideoAvailableText", "No video available, please try again later",
            "videoLimitText", "You have watched all of today's videos",
            "InteractiveLotteryIcon", "Stay on the page until the time is up to get the reward",
            // the withdraw screens, their dialogs and records
            "withdrawalTitleText", "Cash out", "withdrawalStyleText", "Withdraw method", "withdrawAllText", "Withdraw",
            "withdrawingText", "Withdrawing", "floatTipText", "Under review", "withdrawalRuleText", "Withdraw rules",
            "bindAccountFailedText", "Account binding failed", "pwaBindFailText", "Account binding failed",
            "pageTitle", "Cash out", "withdrawableStyleText", "Withdraw method", "freezeText", "Locked money",
            "firstText", "Locked", "taskBtnText", "Unlock", "withdrawableText", "Withdrawable",
            "withdrawableTipText", "Pick an amount", "accountEmptyToast", "Please add a withdraw account first",
            "withdrawModeTitle", "Withdraw method", "withdrawModeButton", "Confirm",
            "withdrawSuccessTitle", "Success", "withdrawSuccessCashTip", "Your cash-out request was sent",
            "withdrawSuccessText", "Withdrawal successful", "withdrawSuccessButton", "OK",
            "withdrawProcessingText", "Processing", "withdrawFailedText", "Withdrawal failed",
            "withdrawalDetailsTitle", "Withdraw records", "emptyText", "No records yet", "withdrawableTitleText", "Amount",
            "unfreezeTitle", "Unlock money", "unfreezeButtonText", "Unlock", "unfreezeTipFormat", "Unlocks",
            "boxEjectMaxAlt", "wallet address", "addressHint", "Address", "picAmountAlt", "Full name",
            "princessSignInBubbleAlt", "CPF number", "pointRaceCashAlt", "Withdraw", "princessInletGoldAlt", "Account type",
            "updateVersionRewardGoldAlt", "OK", "tipDialogTitle", "Please contact customer service to bind your account",
            "tipDialogContent", "Tip",
            // the invite centre and its lists
            "homeIdAlt", "Invite friends", "BinanceURL", "Reward per friend", "homeInteractiveSwitchAlt", "Sign in",
            "USDExchangRate", "Invite rules", "login_type", "Coins earned", "customerServiceUrl", "Friends rewarded",
            "passLevelLargeGold1Alt", "Friends not yet active", "passLevelLargeGold4Alt", "Enter inviter ID",
            "passLevelLargeGold2Alt", "My inviter: ", "passLevelLargeGold3Alt", "none", "passLevelLargeGoldLevelAlt", "Inviter reward",
            "inviteTitleText", "My invites", "inviteDesTitleText", "Invite details", "prideTabText", "Rewarded",
            "noPrideTabText", "Not rewarded yet", "x4Ratio", "No invites yet",
            // locked money and VIP
            "titleText", "Locked money", "ruleText", "Rules", "vipText", "My VIP level", "moneyText", "My locked money",
            "freezeRuleText", "Each VIP level unlocks part of your locked money.\nUnlocked money can be cashed out.",
            "activityBtnText", "Go", "unlockBtnText", "Unlock", "maxVideoIdWatchVideosTask", "VIP rules",
            "maxWithdrawalTimesPerDayAlt", "Finish tasks to earn VIP experience.\nA higher VIP level gives bigger rewards.",
            "monopolyBannerLoopAlt2", "Send your VIP ID to customer service to get your reward", "moneyAlt", "Copy",
            "certificateVideoAlt", "Copied", "itemvalueproductAlt", "Copied", "maxVideoIdUnlockSkinAlt", "Locked",
            "maxVideoIdPassLevel", "Reward", "maxVideoIdSwallowAlt", "Details",
            "vipDialogTitle", "Get VIP experience", "vipDialogOk", "OK", "vipTaskTitle", "Daily tasks", "vipTaskButton", "Go",
            "vipAchieveTitle", "Achievements", "vipAchieveButton", "Go", "vipIvtTitle", "Invite friends", "vipIvtButton", "Invite",
            "vipPlayTitle", "Pass levels", "vipPlayButton", "Play",
            // tasks and achievements
            "maxWithdrawalTimesPerDay", "Daily tasks", "nativeOpenAlt", "Finish tasks to fill the activity bar",
            "systemInterval", "Resets in", "taskButtonText", "Go", "taskTypeOneButtonText", "Play", "taskTypeTwoButtonText", "Watch",
            "taskClaimText", "Claim", "taskClaimedText", "Claimed", "rewardPrefix", "+",
            "fullVideoIdFinalAlt", "Activity rewards", "interstitialProbabilityAlt", "Activity", "failAdTimesAlt", "Rewards",
            "googleBlockAtAlt", "Not reached", "facebookLoginSwitchAlt", "Claim", "countryAlt", "Claimed",
            "robStatusAlt", "Achievements", "currencySymbol", "+", "defaultBtnText", "Go", "typeOneBtnText", "Share",
            "secondBtnText", "Claim", "thirdBtnText", "Claimed",
            "rewardTitle", "Congratulations", "rewardText", "OK", "rewardClaimText", "Claim", "rewardClaimedText", "Claimed",
            // the point race: hub, super points, rules, rank, rewards, celebrities
            "integralTitleText", "Point race", "integralTitle1Text", "Season ranking", "integralLayout1Text2", "Rank",
            "integralLayout1Text3", "Player", "integralLayout1Text4", "Points", "integralMoreText", "More",
            "integralLayout2Text2", "Task points", "integralLayout2Text4", "Invite points", "integralLayout3Text1", "Super points",
            "integralLayout3Text3", "My points", "integralLayout3Text4", "Super points", "integralLayout3Btn1Text", "Claim",
            "integralLayout3Btn2Text", "Records", "integralRankPercentText", "Top %s", "integralTaskCountText", "Tasks done: %s",
            "integralInviteCountText", "Friends invited: %s", "integralGoText", "Go", "integralClaimText", "Claim",
            "integralClaimedText", "Claimed", "integralNoRewardText", "No reward yet", "integralSuperNoRewardText", "No super reward yet",
            "pointTitleText", "Season ", "pointTimeLabel", "ends in", "pointDrawLabel", "Rewards in",
            "superPointTitle", "Super points", "superPointOk", "OK", "superPointText1", "Points", "superPointText3", "Super points",
            "superPointContent", "Super points raise your season reward", "superPointTime", "Super points end in",
            "ruleTitle1", "Task points", "rule1Text1", "How to earn", "rule1Text2", "Rewards", "rule1Text3", "Notes",
            "ruleTitle2", "Invite points", "rule2Text1", "How to earn", "rule2Text2", "Rewards", "rule2Text3", "Notes",
            "firstRuleA", "Finish a daily task to earn task points.", "firstRuleB", "The best players of the season share the rewards.",
            "firstRuleC", "Points reset when a new season starts.", "secondRuleA", "Invite a friend to earn invite points.",
            "secondRuleB", "The best inviters of the season share the rewards.", "secondRuleC", "Points reset when a new season starts.",
            "maxVideoIdCashOutReward", "Ranking", "maxVideoIdHunter", "My rank", "maxVideoIdNext", "Player",
            "maxVideoIdOffLineCoin", "Points", "maxVideoIdCrow", "Player", "maxVideoIdFreePlay", "Points", "maxVideoIdGetEnergy", "Reward",
            "passLevelLargeGold1", "Season rewards", "passLevelLargeGold2", "Rewards by rank", "passLevelLargeGold3", "Rank",
            "passLevelLargeGold4", "Points", "passLevelLargeGoldLevel", "Reward", "noRankText", "Not ranked",
            "celebTitle", "Hall of fame", "celebReward", "Past winners", "celebText1", "Rank", "celebText2", "Player", "celebText3", "Reward"};
    /** The texts that have a translation, per language code (the request's language header); others stay English. */
    static final Map<String, String[]> TRANSLATIONS = Collections.singletonMap("pt", new String[]{
            "moneyDetailsText", "Detalhes do dinheiro", "coinDetailsText", "Detalhes das moedas", "myInviteText", "Meus convites",
            "helpCenterText", "Central de ajuda", "languageText", "Idioma", "aboutText", "Sobre nós",
            "privacyText", "Política de privacidade", "languageTitle", "Idioma", "helpCenterTitle", "Central de ajuda"});
    private static long nextId = 1;

    private BackendServer() {
    }

    /** Starts the server once (later calls reuse it) and returns its port. */
    public static synchronized int start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("backend.port", 0)), 0);
            server.createContext("/", BackendServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        }
        return port();
    }

    public static synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            users.clear();
            withdrawals.clear();
            AD_TYPES.clear();
            adEvents.clear();
            reviewMode = false;
            updateStatus = 0;
        }
    }

    static final class User {
        long id;
        String token;
        String key;
        String nickname;
        long gold;
        double money;
        double moneyLock;
        long vipExp;
        int level;
        int energy = MAX_ENERGY;
        int activation;
        int points;
        int npcWins;
        User parent;
        boolean parentRewarded;
        /** The withdraw channel (item id) of the user's last withdrawal, 0 before the first. */
        int lastWithdrawItem;
        final List<User> invitees = new ArrayList<>();
        final List<String> claimed = new ArrayList<>();
        final List<Map<String, Object>> goldList = new ArrayList<>();
        final List<Map<String, Object>> moneyList = new ArrayList<>();
        final List<Map<String, Object>> withdrawList = new ArrayList<>();
        final List<Map<String, Object>> feedback = new ArrayList<>();
        final Map<String, Object> account = new LinkedHashMap<>();
        final Map<String, Object> channel = new LinkedHashMap<>();
        /** Rewarded videos watched, per day. */
        final Map<Long, Integer> videos = new HashMap<>();

        int vipLevel() {
            int level = 0;
            while (level < VIP_EXP.length && vipExp >= VIP_EXP[level]) level++;
            return level;
        }

        /** Claims key once; false when it was claimed before. */
        boolean claim(String key) {
            if (claimed.contains(key)) return false;
            claimed.add(key);
            return true;
        }

        void addGold(long award, String title) {
            gold += award;
            goldList.add(0, m("type", award >= 0 ? 1 : 2, "num", award, "title", title, "created_at", now()));
        }

        void addMoney(double award, String title) {
            money = round(money + award);
            moneyList.add(0, m("type", award >= 0 ? 1 : 2, "money", award, "title", title, "created_at", now()));
        }
    }

    /** Thrown by a handler to answer with a non-success code. */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Object answer;
        try {
            Map<String, Object> body = readBody(exchange.getRequestBody());
            synchronized (BackendServer.class) {
                if (path.startsWith("/json")) {
                    // An IP-location lookup gets fixed values here (country Local, code ZZ,
                    // timezone UTC, empty region and provider fields), unlike a real location
                    // service, which derives them from the address; only query echoes the caller's
                    // address.
                    answer = m("country", "Local", "countryCode", "ZZ", "region", "", "regionName", "",
                            "timezone", "UTC", "isp", "", "org", "", "as", "",
                            "query", exchange.getRemoteAddress().getAddress().getHostAddress());
                } else if (path.endsWith(".html")) {
                    // A web page of the app's host (privacy policy, help centre): a plain page named after it.
                    send(exchange, 200, "<html><body><h1>" + path.substring(1) + "</h1></body></html>", "text/html");
                    return;
                } else {
                    Object data = route(path, body, exchange.getRequestHeaders().getFirst("token"),
                            exchange.getRequestHeaders().getFirst("language"));
                    answer = m("code", OK, "msg", "success", "data", data);
                }
            }
        } catch (Refusal r) {
            answer = m("code", r.code, "msg", r.getMessage(), "data", null);
        } catch (NoSuchMethodException e) {
            send(exchange, 404, "{}");
            return;
        }
        send(exchange, 200, GSON.toJson(answer));
    }

    private static Object route(String path, Map<String, Object> body, String token, String language)
            throws NoSuchMethodException {
        switch (path) {
            case "/api/v1/login":
                return login(body.containsKey("device_id") ? "device:" + body.get("device_id") : null, 0, null);
            case "/api/v1/auth":
                return login(body.containsKey("login_id") ? "login:" + body.get("login_id") : null, (int) num(body, "login_type"),
                        (String) body.get("nickname"));
        }
        User u = users.get(token == null ? "" : token);
        if (u == null) throw new Refusal(SESSION_INVALID, "session invalid");
        switch (path) {
            case "/api/v1/userInfo": return userInfo(u, language);
            case "/api/v1/translate": return m();
            case "/api/v1/homeInfo":
                return m("level", u.level, "EnergyNum", u.energy, "MaxAddEnergy", MAX_ENERGY, "CountDown", 0,
                        "VipBtn", 1, "VipDraw", vipClaimable(u) ? 1 : 0);
            case "/api/v1/energy":
                if (u.energy <= 0) throw new Refusal(REFUSED, "no energy");
                u.energy--;
                return energy(u);
            case "/api/v1/energyAdd":
                u.energy = Math.min(MAX_ENERGY, u.energy + 1);
                return energy(u);
            case "/api/v1/level/success": {
                int level = (int) num(body, "level");
                u.level = Math.max(u.level, level);
                rewardParent(u);
                return pride(u, 50, 0, "Level passed");
            }
            case "/api/v1/level/fail": return m("AchievementDot", achievementDot(u), "BubbleTask", 0);
            case "/api/v1/level/successVideo":
                return pride(u, (long) num(body, "gold_award") * (num(body, "is_video") == 1 ? 2 : 1), 0, "Level video");
            case "/api/v1/offlineReward": return pride(u, (long) num(body, "gold"), 0, "Offline reward");
            case "/api/v1/level/clearDraw": return pride(u, 0, 0.1, "Clear draw");
            case "/api/v1/prop/video": return pride(u, 30, 0, "Prop video");
            case "/api/v1/draw":
                return num(body, "type") == 2 ? pride(u, 0, 0.05, "Lucky draw") : pride(u, 100, 0, "Lucky draw");
            case "/api/v1/PrincessDraw": return pride(u, 200, 0, "Princess draw");
            case "/api/v1/PrincessSign":
                if (!u.claim("sign:" + now() / 86400)) throw new Refusal(REFUSED, "already signed today");
                u.addGold(100, "Sign in");
                return m("PrincessSignInCash", 0, "PrincessSignInGold", 100);
            case "/api/v1/PrincessKill":
                if (!u.claim("monster:" + (int) num(body, "type"))) throw new Refusal(REFUSED, "already defeated");
                u.addGold(80, "Monster");
                return m();
            case "/api/v1/PrincessConfig": {
                Map<String, Object> data = m("Gold", 200, "Money", 0, "Status", 1,
                        "SignStatus", u.claimed.contains("sign:" + now() / 86400) ? 1 : 0);
                for (int i = 1; i <= 4; i++) {
                    data.put("Monster" + i, m("Type", i, "Gold", 80, "Level", i, "Status", u.claimed.contains("monster:" + i) ? 1 : 0));
                }
                return m("PrincessData", data, "PrincessTime", 0);
            }
            case "/api/v1/level/SkinUnlock":
                if (!u.claim("skin:" + (int) num(body, "id"))) throw new Refusal(REFUSED, "skin already unlocked");
                return pride(u, 0, 0, "Skin");
            case "/api/v1/level/SkinList": {
                List<Object> skins = new ArrayList<>();
                for (int i = 1; i <= 4; i++) skins.add(m("id", i, "status", u.claimed.contains("skin:" + i) ? 1 : 0));
                return m("item", skins);
            }
            case "/api/v1/level/npc":
                // the event the user meets next: type 1 pays VIP experience (Draw1), type 2 locked money (Draw2, Draw3 with a video)
                return m("type", 1 + u.npcWins % 2, "Draw1", NPC_VIP_EXP, "Draw2", NPC_MONEY_LOCK, "Draw3", 2 * NPC_MONEY_LOCK);
            case "/api/v1/level/npcSuccess": {
                // status 1 = won, 2 = won with a video; any other pays nothing
                int type = (int) num(body, "type");
                int status = (int) num(body, "status");
                if (type != 1 && type != 2) throw new Refusal(REFUSED, "no such event");
                boolean won = status == 1 || status == 2;
                long exp = won && type == 1 ? NPC_VIP_EXP : 0;
                double lock = won && type == 2 ? status * NPC_MONEY_LOCK : 0;
                if (won) u.npcWins++;
                u.vipExp += exp;
                u.moneyLock = round(u.moneyLock + lock);
                return m("MoneyLock", u.moneyLock, "MoneyLockAward", lock, "VIPExp", u.vipExp, "VIPExpAward", exp,
                        "VIPLevel", u.vipLevel());
            }
            case "/api/v1/BoxChallengeSuccess":
                u.addGold(20, "Challenge");
                return m("Click", (int) num(body, "click"), "ClickProp", 0, "gold", u.gold, "gold_award", 20,
                        "money", u.money, "money_award", 0);
            case "/api/v1/msgList": {
                List<Object> list = new ArrayList<>();
                if (systemNotice) list.add(m("nickname", "", "avatar", "", "money", 0, "type", 2, "time", now()));
                for (Map<String, Object> w : withdrawals) {
                    list.add(m("nickname", w.get("nickname"), "avatar", "", "money", w.get("money"), "type", 1, "time", w.get("created_at")));
                }
                return list;
            }
            case "/api/v1/layout":
            case "/api/v1/insert":
                return m("id", "ad-" + body.get("position"), "type", AD_TYPES.getOrDefault(String.valueOf(body.get("position")), 1),
                        "MaxVideoTotal", Math.max(0, DAILY_VIDEO_TOTAL - u.videos.getOrDefault(now() / 86400, 0)), "sId", "");
            case "/api/v1/taskFreePlayTask": return m();
            case "/api/poster":
                adEvents.add(body);
                if (num(body, "type") == 7) u.videos.merge(now() / 86400, 1, Integer::sum); // 7 = rewarded
                return m("google_block_at", 0);
            case "/api/v1/pList":
            case "/api/v1/updateChannel":
            case "/api/v1/googleID":
                u.channel.putAll(body);
                return m();
            case "/api/v1/taskList": return taskList(u);
            case "/api/v1/taskDraw": {
                int type = (int) num(body, "type");
                if (type < 1 || type > 3) throw new Refusal(REFUSED, "no such task");
                if (!u.claim("task:" + type)) throw new Refusal(REFUSED, "task already claimed");
                u.activation += 10;
                u.vipExp += 10;
                Map<String, Object> drawn = draw(u, 50, 0, "Task");
                drawn.put("VIPExpAward", 10);
                return drawn;
            }
            case "/api/v1/ActivationDraw": {
                int id = (int) num(body, "id");
                if (id < 1 || id > ACTIVATION_BOXES.length || u.activation < ACTIVATION_BOXES[id - 1]) {
                    throw new Refusal(REFUSED, "box not reached");
                }
                if (!u.claim("box:" + id)) throw new Refusal(REFUSED, "box already claimed");
                return draw(u, 100, 0, "Activity box");
            }
            case "/api/v1/AchievementList": return achievements(u);
            case "/api/v1/AchievementDraw": {
                int type = (int) num(body, "type");
                int[] a = null;
                for (int[] o : ACHIEVEMENTS) if (o[0] == type) a = o;
                if (a == null || achieved(u, type) < a[1]) throw new Refusal(REFUSED, "achievement not reached");
                if (!u.claim("achieve:" + type)) throw new Refusal(REFUSED, "achievement already claimed");
                return draw(u, a[2], 0, "Achievement");
            }
            case "/api/v1/interactDraw":
                if (!u.claim("interact:" + body.get("id"))) throw new Refusal(REFUSED, "already rewarded");
                return draw(u, INTERACT_REWARD, 0, "Browse reward");
            case "/api/v1/VIPConfig": return vipConfig(u);
            case "/api/v1/VIPDraw": {
                int level = (int) num(body, "level");
                if (level < 1 || level > u.vipLevel()) throw new Refusal(REFUSED, "VIP level not reached");
                if (!u.claim("vip:" + level)) throw new Refusal(REFUSED, "VIP reward already claimed");
                u.moneyLock = round(u.moneyLock + vipMoneyLock(level));
                Map<String, Object> drawn = draw(u, vipGold(level), 0, "VIP reward");
                drawn.put("MoneyLockAward", vipMoneyLock(level));
                return drawn;
            }
            case "/api/v1/VipMoneyList": {
                List<Object> items = new ArrayList<>();
                for (int l = 1; l <= VIP_EXP.length; l++) {
                    // 2 = can unlock now (active), 1 = not reached or already unlocked (grey)
                    items.add(m("Level", l, "RewardMoneyUnlock", 0.5 * l, "Status",
                            !u.claimed.contains("unlock:" + l) && l <= u.vipLevel() && u.moneyLock > 0 ? 2 : 1));
                }
                return m("VIPLevel", u.vipLevel(), "MoneyLock", u.moneyLock, "Item", items);
            }
            case "/api/v1/MoneyUnlock": {
                int level = (int) num(body, "level");
                double amount = Math.min(0.5 * level, u.moneyLock);
                if (level < 1 || level > u.vipLevel() || amount <= 0) throw new Refusal(REFUSED, "nothing to unlock");
                if (!u.claim("unlock:" + level)) throw new Refusal(REFUSED, "already unlocked");
                u.moneyLock = round(u.moneyLock - amount);
                u.addMoney(amount, "Unlocked");
                return m("money", u.money, "MoneyLock", u.moneyLock, "RewardMoneyUnlock", amount);
            }
            case "/api/v1/withdrawConfig":
            case "/api/v1/MoneyConfig": return withdrawConfig(u);
            case "/api/v1/withdrawAccount": return u.account;
            case "/api/v1/MoneyReview":
                u.account.putAll(body);
                return m();
            case "/api/v1/withdrawSubmit": {
                double amount = withdraw(u, body, "id", GOLD_PRICE);
                return m("money", u.money, "money_award", 0, "gold", u.gold, "gold_award", -(long) (amount * GOLD_PRICE),
                        "abnormal", 0, "message", "");
            }
            case "/api/v1/withdrawSubmit2": {
                double amount = withdraw(u, body, "ProportionID", 0);
                return m("money", u.money, "MoneyWithdraw", amount);
            }
            case "/api/v1/withdrawList": return page(u.withdrawList, body);
            case "/api/v1/moneyList": return page(u.moneyList, body);
            case "/api/v1/goldList": return page(u.goldList, body);
            case "/api/v1/feedback": {
                Object content = body.get("content");
                if (content == null || content.toString().trim().isEmpty()) throw new Refusal(REFUSED, "empty feedback");
                u.feedback.add(0, m("id", nextId++, "content", content, "created_at", now(), "is_reply", 0, "reply", "", "reply_at", 0));
                return m();
            }
            case "/api/v1/feedbackList": return page(u.feedback, body);
            case "/api/v1/feedbackDetail":
                for (Map<String, Object> f : u.feedback) {
                    if (((Number) f.get("id")).longValue() == (long) num(body, "id")) {
                        return m("content", f.get("content"), "created_at", f.get("created_at"), "reply", f.get("reply"), "reply_at", f.get("reply_at"));
                    }
                }
                throw new Refusal(REFUSED, "no such feedback");
            case "/api/v1/inviteConfig": {
                int rewarded = 0;
                for (User i : u.invitees) if (i.parentRewarded) rewarded++;
                return m("invite_id", u.parent == null ? 0 : u.parent.id, "none_num", u.invitees.size() - rewarded, "receive_num", rewarded,
                        "invite_money", 0, "invite_gold", INVITE_REWARD * rewarded, "parent_money", 0, "parent_gold", 100, "disable", u.parent != null ? 1 : 0);
            }
            case "/api/v1/inviteBind": {
                long inviteId = (long) num(body, "invite_id");
                User inviter = null;
                for (User o : users.values()) if (o.id == inviteId) inviter = o;
                if (inviter == null || inviter == u) throw new Refusal(REFUSED, "invalid invite id");
                if (u.parent != null) throw new Refusal(REFUSED, "already bound");
                u.parent = inviter;
                inviter.invitees.add(u);
                rewardParent(u);
                return draw(u, 100, 0, "Invite bound");
            }
            case "/api/v1/inviteList": {
                List<Map<String, Object>> list = new ArrayList<>();
                boolean rewarded = num(body, "type") != 2;
                for (User i : u.invitees) {
                    if (i.parentRewarded == rewarded) {
                        list.add(m("avatar", "", "nickname", i.nickname, "invite_at", now(),
                                "invite_exp_parent", 0, "invite_gold_parent", i.parentRewarded ? INVITE_REWARD : 0));
                    }
                }
                return page(list, body);
            }
            case "/api/v1/PointConfig": {
                User first = u;
                for (User o : users.values()) if (o.points > first.points) first = o;
                return m("PointSeason", season(), "PointNum", u.points, "PointTime", 0, "PointMoney", 10,
                        "PointTaskMin", tasksClaimed(u), "PointTaskMax", 1, "PointTaskBtn", pointButton(u, 1),
                        "PointInviteMin", u.invitees.size(), "PointInviteMax", 1, "PointInviteBtn", pointButton(u, 2),
                        "PointMoneyBtn", pointButton(u, 3),
                        "FirstItem", m("Nickname", first.nickname, "Avatar", "", "Type", 1, "Ranking", 1, "Point", first.points,
                                "PointInit", first.points, "RewardMoney", 0),
                        "MyItem", m("Nickname", u.nickname, "Avatar", "", "Type", 1, "Ranking", rank(u), "Point", u.points,
                                "PointInit", u.points, "RewardMoney", 0));
            }
            case "/api/v1/PointOver": {
                // type 1 = a task claimed today, 2 = a friend invited, 3 = 20 points reached
                int type = (int) num(body, "type");
                if (pointButton(u, type) != 1) throw new Refusal(REFUSED, "nothing to claim");
                u.claim("point:" + type);
                u.points += 10;
                Map<String, Object> drawn = draw(u, 0, 0, "Point race");
                drawn.put("RewardPoint", 10);
                return drawn;
            }
            case "/api/v1/PointRanking":
            case "/api/v1/PointNigh":
            case "/api/v1/PointHall":
                return ranking();
            case "/api/v1/PointDraw": // the user's season reward: 2 to claim, 3 claimed
                return m("PointMoney", 10, "Item", Collections.singletonList(m("nickname", u.nickname, "avatar", "", "ranking", rank(u),
                        "point", u.points, "season", season(), "money", 0.2, "status", u.claimed.contains("season:" + season()) ? 3 : 2)));
            case "/api/v1/PointReceive": {
                if (!u.claim("season:" + (int) num(body, "season"))) throw new Refusal(REFUSED, "season reward already received");
                return draw(u, 0, 0.2, "Point race reward");
            }
            default:
                throw new NoSuchMethodException(path);
        }
    }

    /** Finds the user of key, or creates one (always for a null key), named nickname when one is given. */
    private static Map<String, Object> login(String key, int loginType, String nickname) {
        User u = null;
        for (User o : users.values()) if (key != null && key.equals(o.key)) u = o;
        boolean isNew = u == null;
        if (isNew) {
            u = new User();
            u.id = 100000 + nextId++;
            u.key = key;
            u.nickname = nickname != null && !nickname.isEmpty() ? nickname : "Player" + u.id;
            u.token = java.util.UUID.randomUUID().toString();
            users.put(u.token, u);
            u.addGold(500, "New player");
        }
        return m("token", u.token, "gold", u.gold, "draw_gold", isNew ? 500 : 0, "is_new", isNew ? 1 : 0,
                "new_user", isNew ? 1 : 0, "login_type", loginType, "display_fb", 0);
    }

    private static Map<String, Object> userInfo(User u, String language) {
        Map<String, Object> info = m("InviteID", u.id, "nickname", u.nickname, "avatar", "", "money", u.money, "gold", u.gold,
                "level", u.level, "VIPLevel", u.vipLevel(), "MoneyLock", u.moneyLock, "MonetaryUnit", "$",
                "VideoIdFinal", m("id", "default-rewarded", "type", 3), "FullVideoIdFinal", m("id", "default-full", "type", 101),
                "af_ads_config", "1,5,10", "af_island_config", "1,5,10", "SystemInterval", 2, "SendEvaluate", 1);
        for (String scene : VIDEO_SCENES) info.put("MaxVideoId" + scene, DAILY_VIDEOS);
        info.put("InteractiveTaskTime", AD_PAGE_SECONDS);
        info.put("GoldPrice", GOLD_PRICE);
        // the offline dialog: the coins the user's level earns while away, twice that with a video
        info.put("OfflineReward", 50 * (u.level + 1));
        info.put("OfflineRewardHigh", 100 * (u.level + 1));
        double withdrawn = 0;
        for (Map<String, Object> w : u.withdrawList) withdrawn += ((Number) w.get("money")).doubleValue();
        info.put("WithdrawMoney", round(withdrawn));
        info.put("InviterID", u.parent == null ? 0 : u.parent.id);
        // the invite centre: the user's own invite id, the reward per friend, one ladder step "friends|money|gold"
        info.put("id", u.id);
        info.put("RewardPerPerson", INVITE_REWARD);
        info.put("InvitationLevelReward", "1|0|300");
        info.put("IsCheckVersion", reviewMode ? 1 : 0);
        info.put("MustUpdateVersionStatus", updateStatus);
        if (updateStatus != 0) {
            info.put("LatestVersion", "1.1.0");
            info.put("VersionUpgradeDesc", "New levels\nFaster loading\nFixes");
            info.put("UpdateVersionRewardGold", 100);
        }
        info.put("SmileBindingAddress", "http://127.0.0.1:" + port() + "/pagsmile_bind.html");
        info.put("helpCenterUrl", "http://127.0.0.1:" + port() + "/help_center.html");
        info.put("share_url", "http://127.0.0.1:" + port() + "/share.html?invite_id=" + u.id);
        for (int i = 0; i < TEXTS.length; i += 2) info.put(TEXTS[i], TEXTS[i + 1]);
        String[] translated = TRANSLATIONS.get(language);
        for (int i = 0; translated != null && i < translated.length; i += 2) info.put(translated[i], translated[i + 1]);
        return info;
    }

    /** Answers every feedback that has no reply yet, as the support staff would; called by a test or a run. */
    public static synchronized void replyToFeedback(String reply) {
        for (User u : users.values()) {
            for (Map<String, Object> f : u.feedback) {
                if (((Number) f.get("is_reply")).intValue() == 0) {
                    f.put("is_reply", 1);
                    f.put("reply", reply);
                    f.put("reply_at", now());
                }
            }
        }
    }

    /** What the user of token posted to the channel endpoints (/googleID, /pList, /updateChannel). */
    public static synchronized Map<String, Object> channel(String token) {
        User u = users.get(token);
        return u == null ? null : new LinkedHashMap<>(u.channel);
    }

    /** The ad events posted to /api/poster, oldest first. */
    public static synchronized List<Map<String, Object>> adEvents() {
        return new ArrayList<>(adEvents);
    }

    private static Map<String, Object> energy(User u) {
        return m("EnergyNum", u.energy, "CountDown", u.energy < MAX_ENERGY ? 300 : 0, "MaxAddEnergy", MAX_ENERGY, "RobStatus", 0);
    }

    private static Map<String, Object> pride(User u, long gold, double money, String title) {
        if (gold != 0) u.addGold(gold, title);
        if (money != 0) u.addMoney(money, title);
        return m("gold", u.gold, "gold_award", gold, "money", u.money, "money_award", money, "diamond", 0, "is_double", 0);
    }

    private static Map<String, Object> draw(User u, long gold, double money, String title) {
        if (gold != 0) u.addGold(gold, title);
        if (money != 0) u.addMoney(money, title);
        return m("gold", u.gold, "gold_award", gold, "money", u.money, "money_award", money,
                "activation", u.activation, "VIPExp", u.vipExp, "VIPLevel", u.vipLevel(), "MoneyLock", u.moneyLock);
    }

    /** Pays the inviter once, when the invitee has passed a level. */
    private static void rewardParent(User u) {
        if (u.parent != null && !u.parentRewarded && u.level >= 1) {
            u.parentRewarded = true;
            u.parent.addGold(INVITE_REWARD, "Invite reward");
        }
    }

    /** A VIP level pays one kind, as its row shows it: odd levels coins, even levels locked money. */
    private static long vipGold(int level) {
        return level % 2 == 1 ? 100L * level : 0;
    }

    private static double vipMoneyLock(int level) {
        return level % 2 == 0 ? level : 0;
    }

    private static boolean vipClaimable(User u) {
        for (int l = 1; l <= u.vipLevel(); l++) if (!u.claimed.contains("vip:" + l)) return true;
        return false;
    }

    private static int achievementDot(User u) {
        for (int[] a : ACHIEVEMENTS) if (achieved(u, a[0]) >= a[1] && !u.claimed.contains("achieve:" + a[0])) return 1;
        return 0;
    }

    /** What an achievement of type counts: levels passed, share tasks claimed, friends invited, ad pages browsed. */
    private static int achieved(User u, int type) {
        int n = type == 4 ? u.level : type == 2 ? u.invitees.size() : 0;
        for (String key : u.claimed) if (type == 1 && key.equals("task:1") || type == 3 && key.startsWith("interact:")) n++;
        return n;
    }

    private static Map<String, Object> taskList(User u) {
        List<Object> content = new ArrayList<>();
        for (int t = 1; t <= 3; t++) {
            // 1 = to do (the video task pays when its video ends), 2 = claimable, 3 = claimed
            content.add(m("id", t, "type", t, "status", u.claimed.contains("task:" + t) ? 3 : t == 3 ? 1 : 2, "award_gold", 50,
                    "award_activation", 10, "progress_min", 1, "progress_max", 1, "title", "Task " + t));
        }
        List<Object> boxes = new ArrayList<>();
        for (int i = 1; i <= ACTIVATION_BOXES.length; i++) {
            boxes.add(m("id", i, "NeedActivation", ACTIVATION_BOXES[i - 1], "VIPExp", 0, "Reward", 100,
                    "Status", u.claimed.contains("box:" + i) ? 3 : u.activation >= ACTIVATION_BOXES[i - 1] ? 2 : 1));
        }
        return m("TaskActivation", u.activation, "TaskTime", 86400 - now() % 86400, "content", content, "TaskActivationBox", boxes);
    }

    private static Map<String, Object> achievements(User u) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < ACHIEVEMENTS.length; i++) {
            int[] a = ACHIEVEMENTS[i];
            int n = achieved(u, a[0]);
            items.add(m("Type", a[0], "title", ACHIEVEMENT_TITLES[i], "Text", "", "NumberMin", Math.min(n, a[1]),
                    "NumberMax", a[1], "RewardGold", a[2],
                    "BtnStatus", u.claimed.contains("achieve:" + a[0]) ? 3 : n >= a[1] ? 2 : 1));
        }
        // the browse achievement's page and what interactDraw pays for it
        return m("AchieveGold", u.gold, "AchieveMoney", u.money, "Item", items, "InteractID", 1, "InteractReward", INTERACT_REWARD,
                "InteractLink", "http://127.0.0.1:" + port() + "/ad_page.html?gaid={gaid}");
    }

    private static Map<String, Object> vipConfig(User u) {
        List<Object> items = new ArrayList<>();
        for (int l = 1; l <= VIP_EXP.length; l++) {
            items.add(m("Level", l, "RewardGold", vipGold(l), "RewardMoney", 0, "RewardMoneyLock", vipMoneyLock(l),
                    "Status", u.claimed.contains("vip:" + l) ? 3 : l <= u.vipLevel() ? 2 : 1, "VIPConfig", VIP_EXP[l - 1]));
        }
        int level = u.vipLevel();
        return m("VIPLevel", level, "EXPMin", u.vipExp, "EXPMax", VIP_EXP[Math.min(level, VIP_EXP.length - 1)], "Item", items,
                "VIPConfig", "VIP" + u.id);
    }

    private static Map<String, Object> withdrawConfig(User u) {
        List<Object> items = new ArrayList<>();
        List<Object> tasks = new ArrayList<>();
        List<Object> pixTypes = new ArrayList<>();
        for (String t : PIX_TYPES) pixTypes.add(m("name", t, "code", t));
        for (double[] w : WITHDRAW_ITEMS) {
            boolean pagSmile = (int) w[0] == PAGSMILE_ITEM;
            items.add(m("id", (int) w[0], "money", w[1], "money2", w[1], "min", w[1], "name", pagSmile ? "PagSmile" : (int) w[0] == PIX_ITEM ? "PIX" : "Cash " + w[1],
                    "type", pagSmile ? 0 : 1, "is_withdraw", u.money >= w[1] ? 1 : 0, "is_last", (int) w[0] == u.lastWithdrawItem ? 1 : 0, "example", ""));
            // the money screen's amount tasks: 2 = can be picked, 1 = not enough money yet
            if ((int) w[0] < PAGSMILE_ITEM) tasks.add(m("Type", (int) w[0], "Money", w[1], "Status", u.money >= w[1] ? 2 : 1));
        }
        return m("item", items, "DataList", tasks, "pix_list", pixTypes, "money", u.money,
                "MoneyLock", u.moneyLock, "CashAmount", 0, "Status", 0, "ratio", 1, "scale", 1);
    }

    /**
     * Takes the amount of the item chosen under key (an item id or an amount task's type) from the user's money, or with a
     * goldPrice from the user's coins at goldPrice coins a unit (the classic screen), and records the request.
     */
    private static double withdraw(User u, Map<String, Object> body, String key, long goldPrice) {
        int id = (int) num(body, key);
        double amount = -1;
        for (double[] w : WITHDRAW_ITEMS) if ((int) w[0] == id) amount = w[1];
        if (amount < 0) throw new Refusal(REFUSED, "no such withdraw item");
        if (goldPrice > 0 ? u.gold < amount * goldPrice : u.money < amount) throw new Refusal(WITHDRAW_MESSAGE, "insufficient balance");
        u.account.putAll(body);
        if (goldPrice > 0) u.addGold(-(long) (amount * goldPrice), "Withdraw");
        else u.addMoney(-amount, "Withdraw");
        Map<String, Object> record = m("company", "Cash", "account", body.get("account"), "created_at", now(),
                "error_msg", "", "money", amount, "status", 1, "title", "Withdraw", "nickname", u.nickname);
        u.withdrawList.add(0, record);
        withdrawals.add(0, record);
        u.lastWithdrawItem = (int) num(body, "id"); // the channel, also on the money screen, where the key is its amount
        return amount;
    }

    private static Map<String, Object> ranking() {
        List<User> list = new ArrayList<>(users.values());
        list.sort((a, b) -> b.points - a.points);
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < list.size() && i < 50; i++) {
            User o = list.get(i);
            items.add(m("user_id", o.id, "nickname", o.nickname, "avatar", "", "ranking", i + 1, "point", o.points,
                    "season", season(), "money", 0, "status", 0));
        }
        return m("PointMoney", 10, "Item", items);
    }

    private static int tasksClaimed(User u) {
        int n = 0;
        for (String key : u.claimed) if (key.startsWith("task:")) n++;
        return n;
    }

    /** A point-race claim button: 0 not reached, 1 claimable, 2 claimed. */
    private static int pointButton(User u, int type) {
        if (u.claimed.contains("point:" + type)) return 2;
        boolean reached = type == 1 ? tasksClaimed(u) >= 1 : type == 2 ? !u.invitees.isEmpty() : type == 3 && u.points >= 20;
        return reached ? 1 : 0;
    }

    private static int rank(User u) {
        int r = 1;
        for (User o : users.values()) if (o.points > u.points) r++;
        return r;
    }

    private static int season() {
        return (int) (now() / (7 * 86400));
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> list, Map<String, Object> body) {
        int page = Math.max(1, (int) num(body, "page"));
        int size = body.containsKey("page_size") ? (int) num(body, "page_size") : 20;
        int from = Math.min(list.size(), (page - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    static double num(Map<String, Object> body, String key) {
        Object v = body.get(key);
        if (v instanceof Number) return ((Number) v).doubleValue();
        try {
            return v == null ? 0 : Double.parseDouble(v.toString());
        } catch (NumberFormatException e) {
            throw new Refusal(REFUSED, "bad " + key);
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static Map<String, Object> readBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new HashMap<>();
        Map<String, Object> body = GSON.fromJson(text, new TypeToken<Map<String, Object>>() { }.getType());
        return body == null ? new HashMap<>() : body;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, json, "application/json");
    }

    private static void send(HttpExchange exchange, int status, String text, String type) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
