package com.lanvalix.model.vo.newmsg;

import java.io.Serializable;

/**
 * A server request to upload the app's logs, with its priority.
 */
public class MsgUploadLogEntity implements Serializable {

    public enum Priority {
        None(0);

        public final int value;

        Priority(int value) {
            this.value = value;
        }

        /**
         * Any unmatched value gives None.
         */
        public static Priority valueOf(int value) {
            for (Priority priority : Priority.values()) {
                if (priority.value == value) {
                    return priority;
                }
            }
            return None;
        }
    }

    public Priority priority = Priority.None;
}
