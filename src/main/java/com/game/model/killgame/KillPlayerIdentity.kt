package com.game.model.killgame

// SKELETON p07: members to be filled from callers
class KillPlayerIdentity {
    class Killer
    class None
    class People
    class Police
}
