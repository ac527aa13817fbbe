// Part of the stand-in for the app's server (not the real service): daily tasks and the daily
// check-in. The daily tasks are the data file's "tasks" section (taskId, title, maxValue,
// currentAccomplishValue, liveness, prizeNum); a task done (currentAccomplishValue reaching
// maxValue) is claimable, and a claim (/api/daily/receive-award) adds its liveness to the day's
// and its prize coins to the user's balance. The check-in week is the "signin" section (each
// day's prize coins): /api/sign/get_sign_info answers the week with the days signed in this run,
// /api/sign/accept signs today in once (adding the day's coins), and /api/daily/task-info tells
// whether today is signed; /api/daily/home_task_info shows the home's task entrance, with a dot while a
// task waits to be claimed or today is not signed; a game's task list (/api/task_system/get_task_list, the "gameTasks"
// section) shows the check-in with a bubble until today is signed; a game task's sub-tasks
// (/api/task_system/get_sub_task, its "subTasks") are listed to do, to claim or claimed, and a done one is
// claimed once (/api/task_system/accept, adding its coins). A prize reply carries its dialog's OK button
// (btnInfo). What each user claimed and signed is kept for the run.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class TaskService {

    /** One user's state in this run. */
    private static final class State {
        final Set<Integer> claimed = ConcurrentHashMap.newKeySet();
        final Set<Long> claimedSubTasks = ConcurrentHashMap.newKeySet();
        int liveness;
        int signedDays;
        boolean signedToday;
    }

    private final StandInServer server;
    private final Map<Long, State> states = new ConcurrentHashMap<>();

    private TaskService(StandInServer server) {
        this.server = server;
    }

    static void add(StandInServer server) {
        TaskService tasks = new TaskService(server);
        server.http.route("/api/daily/task-info", tasks::taskInfo);
        server.http.route("/api/daily/receive-award", tasks::receiveAward);
        server.http.route("/api/sign/get_sign_info", tasks::signInfo);
        server.http.route("/api/sign/accept", tasks::acceptSignIn);
        server.http.route("/api/task_system/get_task_list", tasks::gameTasks);
        server.http.route("/api/task_system/get_sub_task", tasks::subTasks);
        server.http.route("/api/task_system/accept", tasks::acceptSubTask);
        server.http.route("/api/daily/home_task_info", tasks::homeTaskInfo);
    }

    private State state(Accounts.Account account) {
        return states.computeIfAbsent(account.uid(), uid -> new State());
    }

    /** 1: to do; 2: done, to claim; 3: claimed (DailyTaskAdapter). */
    private static int status(JSONObject task, State state) {
        if (state.claimed.contains(task.optInt("taskId"))) {
            return 3;
        }
        return task.optInt("currentAccomplishValue") >= task.optInt("maxValue") ? 2 : 1;
    }

    private String taskInfo(HttpSide.Request request) throws Exception {
        Accounts.Account account = server.account(request);
        if (account == null) {
            return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
        }
        State state = state(account);
        JSONArray list = new JSONArray();
        JSONArray tasks = server.accounts.section("tasks");
        for (int i = 0; i < tasks.length(); i++) {
            JSONObject task = tasks.getJSONObject(i);
            JSONObject prize = HttpSide.json("days", 0, "icon", "", "prizeNum", task.optInt("prizeNum"), "prizeType", 1);
            list.put(HttpSide.json(
                    "id", task.optInt("taskId"), "taskId", task.optInt("taskId"), "taskInstanceId", task.optInt("taskId"),
                    "title", task.optString("title"), "link", task.optString("link"), "scene", 0,
                    "maxValue", task.optInt("maxValue"), "currentAccomplishValue", task.optInt("currentAccomplishValue"),
                    "status", status(task, state), "taskCondition", 0,
                    "dailyPrizeInfoDTO", HttpSide.json("boxTitle", "", "prizeDesc", "", "prizeDescDesc", "",
                            "prizeDescKey", "", "prizeIcon", "", "prizeItems", new JSONArray().put(prize))));
        }
        synchronized (state) {
            return HttpSide.success(HttpSide.json("groupCode", "daily", "isSign", state.signedToday, "showSign", true,
                    "countDown", 3600, "dailyActiveList", new JSONArray(), "dailyGeneralList", list,
                    "dailyLivenessValue", state.liveness));
        }
    }

    /** The home's task entrance: shown (showFlag 1), with its dot (state 1) while a task waits to be claimed or today is not signed. */
    private String homeTaskInfo(HttpSide.Request request) throws Exception {
        Accounts.Account account = server.account(request);
        if (account == null) {
            return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
        }
        State state = state(account);
        boolean waiting;
        synchronized (state) {
            waiting = !state.signedToday;
        }
        JSONArray tasks = server.accounts.section("tasks");
        for (int i = 0; i < tasks.length(); i++) {
            waiting |= status(tasks.getJSONObject(i), state) == 2;
        }
        return HttpSide.success(HttpSide.json("showFlag", 1, "state", waiting ? 1 : 0));
    }

    /**
     * A game's task list (the task screen of /task/system): the data file's "gameTasks" entries
     * (taskId, taskTitle, taskType: 1 the check-in, 2 a task, 3/4 daily and newcomer tasks), the
     * check-in with a bubble while today is not signed in.
     */
    private String gameTasks(HttpSide.Request request) throws Exception {
        Accounts.Account account = server.account(request);
        if (account == null) {
            return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
        }
        State state = state(account);
        JSONArray list = new JSONArray();
        JSONArray tasks = server.accounts.section("gameTasks");
        for (int i = 0; i < tasks.length(); i++) {
            JSONObject task = new JSONObject(tasks.getJSONObject(i).toString());
            synchronized (state) {
                task.put("bubbleNumsStr", task.optInt("taskType") == 1 && !state.signedToday ? "1" : "0");
            }
            list.put(task);
        }
        return HttpSide.success(HttpSide.json("taskHeadline", "Tasks", "taskList", list));
    }

    /** The game task (of "gameTasks") whose taskId the request names, or null. */
    private JSONObject gameTask(HttpSide.Request request) throws Exception {
        JSONArray tasks = server.accounts.section("gameTasks");
        for (int i = 0; i < tasks.length(); i++) {
            if (String.valueOf(tasks.getJSONObject(i).optLong("taskId")).equals(request.param("taskId"))) {
                return tasks.getJSONObject(i);
            }
        }
        return null;
    }

    /**
     * A game task's sub-tasks (its "subTasks": title, done, coins, link), each to do (1), done and
     * to claim (2) or claimed in this run (3), with the time left until the day ends.
     */
    private String subTasks(HttpSide.Request request) throws Exception {
        Accounts.Account account = server.account(request);
        if (account == null) {
            return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
        }
        State state = state(account);
        JSONObject task = gameTask(request);
        JSONArray subTasks = task == null ? new JSONArray() : task.optJSONArray("subTasks");
        JSONArray list = new JSONArray();
        for (int i = 0; subTasks != null && i < subTasks.length(); i++) {
            JSONObject sub = subTasks.getJSONObject(i);
            int taskState = state.claimedSubTasks.contains(sub.optLong("taskId")) ? 3 : sub.optBoolean("done") ? 2 : 1;
            list.put(HttpSide.json("taskId", sub.optLong("taskId"), "taskTitle", sub.optString("taskTitle"),
                    "taskState", taskState, "url", sub.optString("url"), "taskExplain", "",
                    "prizeList", coinPrize(sub.optLong("coins"))));
        }
        long now = System.currentTimeMillis();
        return HttpSide.success(HttpSide.json("taskHeadline", task == null ? "" : task.optString("taskTitle"),
                "taskType", Integer.parseInt(request.param("taskType")), "curTime", now,
                "endTime", (now / 86_400_000L + 1) * 86_400_000L, "taskList", list));
    }

    /** Claims a done sub-task of the game task once: its coins are added to the balance. */
    private String acceptSubTask(HttpSide.Request request) throws Exception {
        Accounts.Account account = server.account(request);
        if (account == null) {
            return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
        }
        State state = state(account);
        JSONArray tasks = server.accounts.section("gameTasks");
        for (int i = 0; i < tasks.length(); i++) {
            JSONArray subTasks = tasks.getJSONObject(i).optJSONArray("subTasks");
            for (int k = 0; subTasks != null && k < subTasks.length(); k++) {
                JSONObject sub = subTasks.getJSONObject(k);
                if (String.valueOf(sub.optLong("taskId")).equals(request.param("taskId")) && sub.optBoolean("done")
                        && state.claimedSubTasks.add(sub.optLong("taskId"))) {
                    account.spend(-sub.optLong("coins"));
                    return claimed(sub.optLong("taskId"), sub.optString("taskTitle"), sub.optLong("coins"));
                }
            }
        }
        return HttpSide.success(HttpSide.json("prizeList", new JSONArray()));
    }

    private String receiveAward(HttpSide.Request request) throws Exception {
        Accounts.Account account = server.account(request);
        if (account == null) {
            return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
        }
        State state = state(account);
        JSONArray tasks = server.accounts.section("tasks");
        for (int i = 0; i < tasks.length(); i++) {
            JSONObject task = tasks.getJSONObject(i);
            if (String.valueOf(task.optInt("taskId")).equals(request.param("taskId")) && status(task, state) == 2) {
                synchronized (state) {
                    state.claimed.add(task.optInt("taskId"));
                    state.liveness += task.optInt("liveness");
                }
                account.spend(-task.optInt("prizeNum")); // a negative spend adds to the balance
                return HttpSide.success(HttpSide.json("receiveSuccess", true));
            }
        }
        return HttpSide.success(HttpSide.json("receiveSuccess", false));
    }

    /** The week: days signed (2), today when not signed yet (1), days to come (3); task ids 101..107. */
    private String signInfo(HttpSide.Request request) throws Exception {
        Accounts.Account account = server.account(request);
        if (account == null) {
            return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
        }
        State state = state(account);
        JSONArray days = server.accounts.section("signin");
        JSONArray list = new JSONArray();
        synchronized (state) {
            for (int i = 0; i < days.length(); i++) {
                int signState = i < state.signedDays ? 2 : i == state.signedDays && !state.signedToday ? 1 : 3;
                list.put(HttpSide.json("dayDesc", "Day " + (i + 1), "prizeNums", days.getJSONObject(i).optLong("coins"),
                        "prizeNumsStr", String.valueOf(days.getJSONObject(i).optLong("coins")), "prizePic", "",
                        "signInState", signState, "taskId", 101 + i, "miniIcon", "", "prizeDesc", "coins"));
            }
            return HttpSide.success(HttpSide.json("signTitle", "Check in", "signInDesc", "", "signInList", list,
                    "curTaskId", 101 + state.signedDays, "taskDay", state.signedDays + (state.signedToday ? 0 : 1),
                    "switchStatus", 1, "profitRatio", ""));
        }
    }

    private String acceptSignIn(HttpSide.Request request) throws Exception {
        Accounts.Account account = server.account(request);
        if (account == null) {
            return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
        }
        State state = state(account);
        JSONArray days = server.accounts.section("signin");
        long coins;
        synchronized (state) {
            if (state.signedToday || state.signedDays >= days.length()
                    || !String.valueOf(101 + state.signedDays).equals(request.param("taskId"))) {
                return HttpSide.success(HttpSide.json("prizeList", new JSONArray()));
            }
            coins = days.getJSONObject(state.signedDays).optLong("coins");
            state.signedDays++;
            state.signedToday = true;
        }
        account.spend(-coins);
        return claimed(Long.parseLong(request.param("taskId")), "Check in", coins);
    }

    /** A prize of coins as the task replies list it. */
    private static JSONArray coinPrize(long coins) {
        return new JSONArray().put(HttpSide.json("prizeNums", coins, "prizeType", 1, "prizeName", "coins", "prizePic", "", "prizeIcon", ""));
    }

    /** A claimed prize of coins, with the Ok button (btnInfo) that its dialog gives a listener. */
    private static String claimed(long taskId, String title, long coins) throws Exception {
        return HttpSide.success(HttpSide.json("taskId", taskId, "title", title,
                "btnInfo", HttpSide.json("icon", "", "txt", "Ok", "link", ""), "prizeList", coinPrize(coins)));
    }
}
