/*
 * Client event callbacks for a status (Coord, channel, table id, host), a code, an AppTransData
 * payload, a timestamp, parameters and raw bytes.
 */
package listeners;

import java.util.Map;

import ludo.model.AppTransData;
import ludo.model.Coord;

public interface ClientListener {
    void onStatus(Coord eMegState, int channel, int tableId, String host);
    void onCode(int code);
    void onPayload(AppTransData data);
    void onTimestamp(long timestamp);
    void onParams(String password, Map params);
    void onData(int len, byte[] body);
}
