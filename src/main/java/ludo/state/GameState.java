package ludo.state;

import android.content.res.Resources;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import ludo.PlaneTiny;
import ludo.ZOrderComparator;
import ludo.model.Coord;
import ludo.model.TwoTupleInt;
import ludo.model.UserInfo2;

/**
 * Static state of the ludo board, shared by LudoState and the board views.
 *
 * Board geometry: a square board of 15 x 15 cells in GL coordinates (origin bottom left, y up).
 * Chair 1 sits bottom left, 2 top left, 3 top right, 4 bottom right; pieces move clockwise.
 * A site is a piece's progress along its own chair's path: 0 is the port, 1 to 51 the shared
 * track starting at the chair's start cell, 52 to 56 the chair's home column and 57 home.
 */
public class GameState {

    private static final int BOARD_CELLS = 15;
    private static final int TRACK_LENGTH = 52;
    private static final int HOME_SITE = 57;

    // ---- layout (pixels) ----
    private static float density = 1f;
    private static int screenWidth;
    private static float rootHeight;
    public static float boardWidth;
    public static float boardHeight;
    public static float surfaceHeight;
    public static float boardBottomOffset;
    public static float cellSize;
    public static float centerSize;
    public static float centerX;
    public static float centerY;
    public static float baseScale;
    public static float portHolderOffset;
    public static float portHolderSize;
    public static float portHolderHeight;
    public static float planeScale;
    public static float stackedPlaneScale;
    public static float homePlaneScale;
    public static float blinkScale;
    public static float portPlaneSize;
    public static float portPlaneScale = 1f;
    public static float stackSpacing;
    public static int planeSize;
    public static int maskPadding;
    public static float boundH;
    public static float boundV;
    public static int maxDepth = 16;
    /**
     * Home spots of each chair: pathPoints.get(chair).get(slot), four per chair.
     */
    public static Map<Integer, List<Coord>> pathPoints = new ConcurrentHashMap<>();

    // ---- players ----
    public static String selfUid;
    public static int myChairId = -1;
    public static int myGameUid;
    public static int myPos;
    public static boolean isSpectator = true;
    public static boolean hasPriItem;
    public static Map playerInfos = new ConcurrentHashMap();
    public static Map vipInfos = new ConcurrentHashMap();
    public static Map resourcePaths = new ConcurrentHashMap();

    // ---- game flow ----
    public static boolean inflateFinished;
    public static boolean destroyed;
    public static boolean newVersion;
    public static boolean battleActive;
    public static boolean debugPanelVisible;
    public static boolean gameOver;
    public static boolean playersLoaded;
    public static boolean enterMatchReceived;
    public static long enterMatchStartTime;
    public static boolean resetPending;
    public static int resetOpen;
    public static int rerollDiamondTime;
    public static int canNotRerollReason;
    public static boolean hasModeOne;
    public static boolean hasModeAny;
    public static boolean trackUnlockMode;
    public static boolean fastDice;
    public static int autoCount;
    public static String boardImageKey;
    public static Bitmap bgBitmap;
    public static Bitmap boardBitmap;
    public static List<Integer> pendingTrackChairs = new CopyOnWriteArrayList<>();
    public static List pendingActs = new CopyOnWriteArrayList();

    // ---- dice ----
    public static int total;
    public static int curDiceCount;
    public static List curDiceList = new CopyOnWriteArrayList();
    public static List preDiceList = new CopyOnWriteArrayList();
    public static int preDiceIndex = -1;
    public static int preDiceBasePos;
    public static int realRollDicePos = -1;
    public static List canMovePositions = new CopyOnWriteArrayList();

    /**
     * Planes standing on each track site, keyed by site. A plane's zOrder is its stack depth.
     */
    private static final Map<Integer, List<PlaneTiny>> sitePlanes = new ConcurrentHashMap<>();
    /**
     * Home spots taken by finished planes, per chair.
     */
    private static final boolean[][] homeSlotsTaken = new boolean[5][4];

    /**
     * The 52 shared track cells for the chair sitting top left, as (column, row from the top),
     * clockwise from its start cell. The other chairs use it turned by quarter turns.
     */
    private static final int[][] TRACK = {
            {1, 6}, {2, 6}, {3, 6}, {4, 6}, {5, 6},
            {6, 5}, {6, 4}, {6, 3}, {6, 2}, {6, 1}, {6, 0},
            {7, 0},
            {8, 0}, {8, 1}, {8, 2}, {8, 3}, {8, 4}, {8, 5},
            {9, 6}, {10, 6}, {11, 6}, {12, 6}, {13, 6}, {14, 6},
            {14, 7},
            {14, 8}, {13, 8}, {12, 8}, {11, 8}, {10, 8}, {9, 8},
            {8, 9}, {8, 10}, {8, 11}, {8, 12}, {8, 13}, {8, 14},
            {7, 14},
            {6, 14}, {6, 13}, {6, 12}, {6, 11}, {6, 10}, {6, 9},
            {5, 8}, {4, 8}, {3, 8}, {2, 8}, {1, 8}, {0, 8},
            {0, 7},
            {0, 6}
    };

    public static void setDensity(float value) {
        density = value;
    }

    public static void setScreenSize(int width) {
        screenWidth = width;
        initLayout();
    }

    /**
     * The board is centred in the root view; boardBottomOffset is its centre line measured from
     * the root's bottom.
     */
    public static void setRootHeight(float height) {
        rootHeight = height;
        boardBottomOffset = height / 2.0F;
    }

    /**
     * Sizes everything from the board width, which is the screen width.
     */
    public static void initLayout() {
        if (screenWidth <= 0) {
            screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        }
        boardWidth = screenWidth;
        boardHeight = screenWidth;
        surfaceHeight = boardHeight;
        if (rootHeight <= 0) {
            boardBottomOffset = boardHeight / 2.0F;
        }
        cellSize = boardWidth / BOARD_CELLS;
        centerSize = cellSize * 3;
        centerX = boardWidth / 2.0F;
        centerY = boardHeight / 2.0F;
        baseScale = cellSize * 6;
        portHolderOffset = cellSize * 4.5F;
        portHolderSize = cellSize * 5;
        portHolderHeight = cellSize * 0.6F;
        planeScale = cellSize * 1.1F;
        stackedPlaneScale = cellSize * 0.8F;
        homePlaneScale = cellSize * 0.7F;
        blinkScale = cellSize * 1.6F;
        portPlaneSize = cellSize * 1.2F;
        stackSpacing = cellSize * 0.4F;
        planeSize = (int) planeScale;
        maskPadding = (int) (cellSize / 2);
        boundH = boardWidth;
        boundV = boardHeight;
        pathPoints.clear();
        for (int chair = 1; chair <= 4; ++chair) {
            List<Coord> spots = new ArrayList<>(4);
            // The chair's home triangle lies between the centre and its home column.
            int[] entry = toBoard(chair, 5, 7);
            float x = centerX + (cellX(entry[0]) - centerX) * 0.2F;
            float y = centerY + (cellY(entry[1]) - centerY) * 0.2F;
            float d = cellSize * 0.25F;
            spots.add(new Coord(x - d, y - d));
            spots.add(new Coord(x + d, y - d));
            spots.add(new Coord(x - d, y + d));
            spots.add(new Coord(x + d, y + d));
            pathPoints.put(chair, spots);
        }
    }

    public static void initGame() {
        resetState();
    }

    /**
     * Clears everything that belongs to one match; layout and the user's own uid stay.
     */
    public static void resetState() {
        sitePlanes.clear();
        for (boolean[] slots : homeSlotsTaken) {
            java.util.Arrays.fill(slots, false);
        }
        playerInfos.clear();
        pendingTrackChairs.clear();
        canMovePositions.clear();
        preDiceList.clear();
        curDiceList.clear();
        preDiceIndex = -1;
        preDiceBasePos = 0;
        realRollDicePos = -1;
        curDiceCount = 0;
        total = 0;
        isSpectator = true;
        myChairId = -1;
        myGameUid = 0;
        myPos = 0;
        hasPriItem = false;
        playersLoaded = false;
    }

    // ---- board geometry ----

    private static float cellX(int column) {
        return (column + 0.5F) * cellSize;
    }

    private static float cellY(int rowFromTop) {
        return boardHeight - (rowFromTop + 0.5F) * cellSize;
    }

    /**
     * Turns a cell given for the top-left chair to the same cell for the given chair, as
     * (column, row from the top).
     */
    private static int[] toBoard(int chair, int column, int row) {
        int last = BOARD_CELLS - 1;
        switch (chair) {
            case 1:
                return new int[]{row, last - column};
            case 3:
                return new int[]{last - row, column};
            case 4:
                return new int[]{last - column, last - row};
            default:
                return new int[]{column, row};
        }
    }

    /**
     * The cell (column, row from the top) of a chair's site; site 1 is the start cell, 52 to 56
     * the home column, 57 the centre.
     */
    private static int[] cellOf(int chair, int site) {
        if (site >= HOME_SITE) {
            return new int[]{7, 7};
        }
        if (site > TRACK_LENGTH - 1) {
            return toBoard(chair, site - (TRACK_LENGTH - 1), 7);
        }
        int[] cell = TRACK[Math.max(site, 1) - 1];
        return toBoard(chair, cell[0], cell[1]);
    }

    /**
     * Board position of a chair's site, in GL coordinates.
     */
    public static Coord sitePosition(int chair, int site) {
        int[] cell = cellOf(chair, site);
        return new Coord(cellX(cell[0]), cellY(cell[1]));
    }

    /**
     * Centre of the base in the given corner slot: 1 bottom left, 2 top left, 3 top right,
     * 4 bottom right.
     */
    public static TwoTupleInt slotPosition(int slot) {
        float near = cellSize * 3;
        float far = boardWidth - cellSize * 3;
        switch (slot) {
            case 2:
                return new TwoTupleInt((int) near, (int) far);
            case 3:
                return new TwoTupleInt((int) far, (int) far);
            case 4:
                return new TwoTupleInt((int) far, (int) near);
            default:
                return new TwoTupleInt((int) near, (int) near);
        }
    }

    /**
     * Each chair has its base in the corner slot of the same number.
     */
    public static int slotIndexOf(int chair) {
        return chair < 1 || chair > 4 ? 1 : chair;
    }

    /**
     * Where the step bubble goes for a plane of this player's chair at the site: 1 above,
     * 2 right, 3 below, 4 left, always towards the board's inside.
     */
    public static int getDirection(int site) {
        int[] cell = cellOf(myChairId < 1 ? 1 : myChairId, site);
        int rowFromBottom = BOARD_CELLS - 1 - cell[1];
        if (cell[0] <= 5) {
            return 2;
        }
        if (cell[0] >= 9) {
            return 4;
        }
        if (rowFromBottom >= 9) {
            return 3;
        }
        return 1;
    }

    public static int getMaxStep(int chair) {
        return HOME_SITE;
    }

    public static boolean isHomeSite(int site) {
        return site >= HOME_SITE;
    }

    public static boolean isTouchOnBoard(float x, float y) {
        return x >= 0 && x <= boardWidth && y >= 0 && y <= boardHeight;
    }

    // ---- players ----

    public static boolean isCurrentChair(int chair) {
        return !isSpectator && chair == myChairId;
    }

    /**
     * A chair's colour group: the seat position of the player on it (1 blue, 2 red, 3 green,
     * 4 yellow), or the chair itself before the player is known.
     */
    public static int groupOf(int chair) {
        UserInfo2 info = (UserInfo2) playerInfos.get(chair);
        return info != null && info.pos > 0 ? info.pos : chair;
    }

    /**
     * The colour shown for a chair; this player's own chair uses myPos.
     */
    public static int getSeatColor(int chair) {
        if (chair == myChairId && myPos > 0) {
            return myPos;
        }
        return groupOf(chair);
    }

    // ---- planes on sites ----

    public static int countAt(int site) {
        List<PlaneTiny> planes = sitePlanes.get(site);
        return planes == null ? 0 : planes.size();
    }

    public static void putSitePlane(int site, PlaneTiny plane) {
        List<PlaneTiny> planes = sitePlanes.get(site);
        if (planes == null) {
            planes = new CopyOnWriteArrayList<>();
            sitePlanes.put(site, planes);
        }
        planes.add(plane);
    }

    /**
     * Takes a chair's plane off its site and closes the gap in the stack.
     */
    public static PlaneTiny removeSitePlane(int chair, int plane) {
        for (Map.Entry<Integer, List<PlaneTiny>> entry : sitePlanes.entrySet()) {
            for (PlaneTiny tiny : entry.getValue()) {
                if (tiny.chair == chair && tiny.group == plane) {
                    entry.getValue().remove(tiny);
                    bumpZOrder(entry.getKey());
                    return tiny;
                }
            }
        }
        return null;
    }

    /**
     * The site a chair's plane stands on, or 0 when it is on none.
     */
    public static int siteOf(int chair, int plane) {
        for (Map.Entry<Integer, List<PlaneTiny>> entry : sitePlanes.entrySet()) {
            for (PlaneTiny tiny : entry.getValue()) {
                if (tiny.chair == chair && tiny.group == plane) {
                    return entry.getKey();
                }
            }
        }
        return 0;
    }

    /**
     * Orders the planes on a site by depth and numbers them again from 1.
     */
    public static void bumpZOrder(int site) {
        List<PlaneTiny> planes = sitePlanes.get(site);
        if (planes == null) {
            return;
        }
        List<PlaneTiny> sorted = new ArrayList<>(planes);
        java.util.Collections.sort(sorted, new ZOrderComparator());
        for (int i = 0; i < sorted.size(); ++i) {
            sorted.get(i).zOrder = i + 1;
        }
        planes.clear();
        planes.addAll(sorted);
    }

    /**
     * Takes the first free home spot of the chair, 0 to 3.
     */
    public static int firstFreeSlot(int chair) {
        boolean[] slots = homeSlotsTaken[slotIndexOf(chair)];
        for (int i = 0; i < slots.length; ++i) {
            if (!slots[i]) {
                slots[i] = true;
                return i;
            }
        }
        return slots.length - 1;
    }
}
