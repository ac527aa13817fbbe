package com.game.model.killgame

// SKELETON p07: members to be filled from callers
class KillGameTableState {
    class CheckTime
    class CommunicateTime
    class GameEnd
    class IdentityAlloc
    class KillTime
    class KillerTime
    class None
    class PoliceTime
    class RoleShow
    class VoteEnd
    class VoteTime
}
