// Part of the stand-in for the app's server (not the real service): registers the answers of the
// account, profile, shop and task jobs (ProfileService, TaskService, ShopService, ShieldService, TopShowService,
// RankService, SettingsService, LoginService, MedalService, AccountSafeService, PaymentService).
package server;

final class AccountServices {

    private AccountServices() {
    }

    static void add(StandInServer server) {
        ProfileService.add(server);
        TaskService.add(server);
        ShopService.add(server);
        ShieldService.add(server);
        server.topShows = TopShowService.add(server);
        PaymentService.add(server);
        RankService.add(server);
        SettingsService.add(server);
        LoginService.add(server);
        MedalService.add(server);
        AccountSafeService.add(server);
    }
}
