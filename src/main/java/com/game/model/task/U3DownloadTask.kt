package com.game.model.task

// SKELETON p07: members to be filled from callers
class U3DownloadTask
