package app.routing;

import com.lanvalix.model.service.MeService;

import base.sys.router.RouteGuard;

/**
 * The app's route guard: routes pass once an account is logged in. Until then, for example,
 * messages that fail to send are kept for a later resend.
 */
public class RouteGuardImpl implements RouteGuard {

    @Override
    public boolean check() {
        return MeService.getMeUid() > 0;
    }
}
