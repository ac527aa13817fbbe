package com.game.net.apihandler;

import com.lanvalix.net.utils.BaseResult;

/**
 * Result that carries only the base target, boolean and flag values, with no extra data.
 */
public class GetSpecialNumHandler$Result extends BaseResult {

    protected GetSpecialNumHandler$Result(Object object, boolean isSenderEqualReceiver, int flag) {
        super(object, isSenderEqualReceiver, flag);
    }
}
