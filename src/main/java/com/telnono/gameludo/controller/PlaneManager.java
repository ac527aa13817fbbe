/*
 * Tracks the board's flying planes as Spirit sprites whose data is a PieceState. Adding or moving
 * a plane writes its site into GameState, picks a draw depth and then positions the sprite with
 * place. Removal also takes away the GameState record, and bringToFront restacks a single site.
 * Touch lookups flip view y into board y and consider movable planes only.
 */
package com.telnono.gameludo.controller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.particle.Spirit;

import ludo.PieceState;
import ludo.PlaneTiny;
import ludo.model.Coord;
import ludo.state.GameState;

/**
 * The planes that have left their ports: one Spirit per plane, its PieceState as data. In a
 * PieceState here, zOrder holds the board site, step the plane number, group the home spot
 * (-1 while on the track), finished marks a plane this player may move.
 */
public class PlaneManager {

    /**
     * Iterators walk a snapshot, so removeChairPlanes can call removePlane inside its loop without
     * a ConcurrentModificationException.
     */
    private final List<Spirit> planes = new CopyOnWriteArrayList<>();

    public boolean isEmpty() {
        return planes.isEmpty();
    }

    /**
     * The returned list is the manager's own, not a copy.
     */
    public List getAllPlanes() {
        return planes;
    }

    public Spirit findPlane(int chair, int plane) {
        for (Spirit spirit : planes) {
            PieceState state = (PieceState) spirit.getData();
            if (state != null && state.chair == chair && state.step == plane) {
                return spirit;
            }
        }
        return null;
    }

    /**
     * The movable plane under a touch in view coordinates (y down), or null.
     */
    public Spirit findPlaneAt(float x, float y) {
        // Board y counts from the bottom: a touch at y 100 on an 800 pixel high surface is board y
        // 700.
        float boardY = GameState.surfaceHeight - y;
        float radius = GameState.cellSize;
        Spirit found = null;
        for (Spirit spirit : planes) {
            PieceState state = (PieceState) spirit.getData();
            if (state == null || !state.finished) {
                continue;
            }
            float dx = spirit.getPos().x - x;
            float dy = spirit.getPos().y - boardY;
            // Squared distances avoid a square root. Among overlapping hits the deepest one, drawn
            // on top, wins; on a tie the earlier one stays.
            if (dx * dx + dy * dy <= radius * radius && (found == null || spirit.depth > found.depth)) {
                found = spirit;
            }
        }
        return found;
    }

    public void insertPlane(PieceState state, int depth) {
        Spirit spirit = new Spirit();
        spirit.setDepth(depth);
        spirit.setData(state);
        registerPlane(spirit);
    }

    /**
     * place runs before the add, so the sprite already has its position when it joins the list.
     */
    public void registerPlane(Spirit spirit) {
        place(spirit);
        planes.add(spirit);
    }

    /**
     * Moves a plane to the site the server reports; home takes a free home spot.
     */
    public void movePlane(Spirit spirit, int step, int site) {
        PieceState state = (PieceState) spirit.getData();
        if (state == null) {
            return;
        }
        // The old site record is removed first, before the new site is counted and written.
        GameState.removeSitePlane(state.chair, state.step);
        state.zOrder = site;
        if (GameState.isHomeSite(site)) {
            // A plane at home takes a home spot and depth 1 and gets no site record.
            state.group = GameState.firstFreeSlot(state.chair);
            spirit.setDepth(1);
        } else {
            // With two planes already on the site, this plane gets depth 3, above them.
            int depth = GameState.countAt(site) + 1;
            GameState.putSitePlane(site, new PlaneTiny(site, state.chair, state.step, depth));
            spirit.setDepth(depth);
        }
        place(spirit);
    }

    public void removePlane(Spirit spirit) {
        PieceState state = (PieceState) spirit.getData();
        if (state != null) {
            GameState.removeSitePlane(state.chair, state.step);
        }
        planes.remove(spirit);
    }

    public void removeChairPlanes(int chair) {
        for (Spirit spirit : planes) {
            PieceState state = (PieceState) spirit.getData();
            if (state != null && state.chair == chair) {
                removePlane(spirit);
            }
        }
    }

    /**
     * Stacks the planes on a site again so the movable ones are drawn on top.
     */
    public void bringToFront(int site) {
        // Only planes on the track (group -1) at this site take part.
        List<Spirit> stack = new ArrayList<>();
        for (Spirit spirit : planes) {
            PieceState state = (PieceState) spirit.getData();
            if (state != null && state.group == -1 && state.zOrder == site) {
                stack.add(spirit);
            }
        }
        // Movable planes sort after the others, each part by old depth, and all are renumbered
        // from 1: depths 1, 2 (movable) and 3 become 1, 3 and 2.
        Collections.sort(stack, new Comparator<Spirit>() {
            @Override
            public int compare(Spirit a, Spirit b) {
                boolean movableA = ((PieceState) a.getData()).finished;
                boolean movableB = ((PieceState) b.getData()).finished;
                if (movableA != movableB) {
                    return movableA ? 1 : -1;
                }
                return a.depth - b.depth;
            }
        });
        for (int i = 0; i < stack.size(); ++i) {
            stack.get(i).setDepth(i + 1);
        }
    }

    /**
     * No plane stays marked movable.
     */
    public void reset() {
        for (Spirit spirit : planes) {
            PieceState state = (PieceState) spirit.getData();
            if (state != null) {
                state.finished = false;
            }
        }
    }

    /**
     * Unlike removePlane, this leaves the GameState site records in place.
     */
    public void clear() {
        planes.clear();
    }

    private void place(Spirit spirit) {
        PieceState state = (PieceState) spirit.getData();
        if (state == null) {
            return;
        }
        // A group of 0 to 3 puts the plane on that home spot of the chair's pathPoints. Any other
        // group, or no points for the chair, uses the site position from zOrder.
        if (state.group >= 0 && state.group <= 3 && GameState.pathPoints.get(state.chair) != null) {
            Coord spot = GameState.pathPoints.get(state.chair).get(state.group);
            spirit.setPos(spot.x, spot.y);
        } else {
            Coord pos = GameState.sitePosition(state.chair, state.zOrder);
            spirit.setPos(pos.x, pos.y);
        }
    }
}
