package com.telnono.gameludo.controller;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.particle.Spirit;

import ludo.PieceState;
import ludo.model.TwoTupleInt;
import ludo.state.GameState;

/**
 * The planes still waiting in their chairs' ports: one Spirit per plane, its PieceState
 * (chair, colour group as site, plane number as step) as data; finished marks a port plane this
 * player may take off.
 */
public class PortManager {

    private final LudoState ludoState;
    private final List<Spirit> ports = new CopyOnWriteArrayList<>();

    public PortManager(LudoState ludoState) {
        this.ludoState = ludoState;
    }

    public boolean isEmpty() {
        return ports.isEmpty();
    }

    public List getPorts() {
        return ports;
    }

    public Spirit findPort(int chair, int plane) {
        for (Spirit spirit : ports) {
            PieceState state = (PieceState) spirit.data;
            if (state != null && state.chair == chair && state.step == plane) {
                return spirit;
            }
        }
        return null;
    }

    /**
     * Puts a plane into its port spot; the chair's four spots are the corners of a square around
     * its base centre.
     */
    public void addPortSlot(int chair, int group, int plane) {
        Spirit spirit = new Spirit();
        spirit.scale = GameState.portPlaneScale;
        spirit.data = new PieceState(chair, group, plane);
        addPort(spirit);
    }

    public void addPort(Spirit spirit) {
        PieceState state = (PieceState) spirit.data;
        if (state != null) {
            Spirit old = findPort(state.chair, state.step);
            if (old != null) {
                ports.remove(old);
            }
            TwoTupleInt base = GameState.slotPosition(GameState.slotIndexOf(state.chair));
            float d = GameState.cellSize * 1.2F;
            int index = (state.step - 1) & 3;
            spirit.setPos(base.getX() + (index % 2 == 0 ? -d : d), base.getY() + (index < 2 ? d : -d));
        }
        ports.add(spirit);
    }

    /**
     * A plane takes off: it leaves the port and goes onto the site it was given.
     */
    public void placePlane(int chair, int plane, int depth) {
        Spirit port = findPort(chair, plane);
        if (port != null) {
            ports.remove(port);
        }
        ludoState.addPlane(chair, GameState.siteOf(chair, plane), plane, depth);
    }

    /**
     * The plane number of the movable port plane under a touch in view coordinates, or -1.
     */
    public int hitTestPort(float x, float y) {
        float boardY = GameState.surfaceHeight - y;
        float radius = GameState.portPlaneSize;
        for (Spirit spirit : ports) {
            PieceState state = (PieceState) spirit.data;
            if (state == null || !state.finished) {
                continue;
            }
            float dx = spirit.getPos().x - x;
            float dy = spirit.getPos().y - boardY;
            if (dx * dx + dy * dy <= radius * radius) {
                return state.step;
            }
        }
        return -1;
    }

    public void removeChair(int chair) {
        for (Spirit spirit : ports) {
            PieceState state = (PieceState) spirit.data;
            if (state != null && state.chair == chair) {
                ports.remove(spirit);
            }
        }
    }

    public void reset() {
        for (Spirit spirit : ports) {
            PieceState state = (PieceState) spirit.data;
            if (state != null) {
                state.finished = false;
            }
        }
    }

    public void clear() {
        ports.clear();
    }
}
