/*
 * Runnable that applies one of two websocket lifecycle events to a handler's connection: kind 0
 * handles opening and any other kind handles closing. Both paths log only when the connection's
 * logger is enabled.
 */
package app.hash;

import model.SocketHandler;

public final class WebSocketTask implements Runnable {
    public final int kind;
    public final SocketHandler target;

    public WebSocketTask(SocketHandler task, int kind) {
        this.kind = kind;
        this.target = task;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                ((WebSocketConnection) this.target.connection).connectTimeout.cancel(false);
                ((WebSocketConnection) this.target.connection).opened = true;
                if (((WebSocketConnection) this.target.connection).logger.isEnabled()) {
                    ((WebSocketConnection) this.target.connection).logger.log("websocket opened", null);
                }

                ((WebSocketConnection) this.target.connection).onOpened();
                break;
            default:
                if (((WebSocketConnection) this.target.connection).logger.isEnabled()) {
                    ((WebSocketConnection) this.target.connection).logger.log("closed", null);
                }
                WebSocketConnection.onClosed((WebSocketConnection) this.target.connection);
                break;
        }
    }
}
