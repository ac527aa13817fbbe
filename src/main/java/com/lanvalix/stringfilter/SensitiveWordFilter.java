/*
 * Finds every occurrence of a set of words inside a text using a byte trie. Each UTF-16 char
 * becomes two bytes, low then high, and each byte is one trie level with 256 slots. loadWords must
 * build the trie before findWords, which scans from every start position and reports each word end
 * it passes.
 */
package com.lanvalix.stringfilter;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class SensitiveWordFilter {
    /**
     * Stays null until loadWords is called; findWords returns null while it is null.
     */
    private SensitiveWordFilter.TrieNode root = null;

    /**
     * The TrieNode constructor increments this count, so it includes the root.
     */
    private int nodeCount = 0;

    public SensitiveWordFilter() {
    }

    private byte[] charToBytes(char c) {
        // The low byte comes first, then the high byte; for example 'A' (0x0041) gives {0x41,
        // 0x00}.
        return new byte[]{(byte) (c & 255), (byte) ((c & '\uff00') >> 8)};
    }

    /**
     * Each char takes two trie levels, and the node returned is where the next char starts.
     */
    private SensitiveWordFilter.TrieNode insertChar(SensitiveWordFilter.TrieNode curNode, char c) {
        byte[] bytes = this.charToBytes(c);
        SensitiveWordFilter.TrieNode childNode = curNode.getOrCreateChild(bytes[0]);
        childNode = childNode.getOrCreateChild(bytes[1]);
        return childNode;
    }

    private byte[] stringToBytes(String text) {
        int length = text.length();
        byte[] ret = new byte[length * 2];

        for (int i = 0; i < length; ++i) {
            ret[i * 2] = (byte) (text.charAt(i) & 255);
            ret[i * 2 + 1] = (byte) ((text.charAt(i) & '\uff00') >> 8);
        }

        return ret;
    }

    /**
     * Needs a root made by loadWords. An empty word marks the root itself as a word end.
     */
    public void addWord(String word) {
        int len = word.length();
        SensitiveWordFilter.TrieNode curNode = this.root;

        for (int i = 0; i < len; ++i) {
            curNode = this.insertChar(curNode, word.charAt(i));
        }

        // 'e' marks a node where a word ends, while 'u' marks one that only lies on a path.
        curNode.setChar('e');
    }

    public void loadWords(List<String> words) {
        if (words != null) {
            // Each load replaces the whole trie and resets the node count. A null list keeps the
            // current trie.
            this.root = new SensitiveWordFilter.TrieNode('u');
            this.nodeCount = 0;

            for (String word : words) {
                this.addWord(word);
            }
        }

    }

    public int getNodeCount() {
        return this.nodeCount;
    }

    /**
     * Counts child lookups made by the last findWords call, two per char that matches.
     */
    private int matchSteps;

    public List<Pair<Integer, String>> findWords(String text) {
        List<Pair<Integer, String>> ret = new ArrayList();
        if (this.root == null) {
            return null;
        } else {
            this.matchSteps = 0;
            byte[] bytes = this.stringToBytes(text);
            int textLen = text.length();
            int i = 0;

            // Every start index is tried, so overlapping and nested matches are all reported;
            // words "ab" and "abc" in "abcd" give (0,"ab") and (0,"abc").
            while (i < textLen) {
                SensitiveWordFilter.TrieNode curNode = this.root;

                int j;
                for (j = i; j < textLen; ++j) {
                    ++this.matchSteps;
                    byte firstByte = bytes[j * 2];
                    SensitiveWordFilter.TrieNode firstChildNode = curNode.getChild(firstByte);
                    if (firstChildNode == null) {
                        break;
                    }

                    ++this.matchSteps;
                    byte secondByte = bytes[j * 2 + 1];
                    SensitiveWordFilter.TrieNode secondChildNode = firstChildNode.getChild(secondByte);
                    if (secondChildNode == null) {
                        break;
                    }

                    // After a match the scan goes on, so longer words that share the prefix are
                    // still found.
                    if (secondChildNode.getChar() == 'e') {
                        ret.add(new Pair<>(i, text.substring(i, j + 1)));
                    }

                    curNode = secondChildNode;
                }

                ++i;
            }

            return ret;
        }
    }

    private class TrieNode {
        private char ch;
        private SensitiveWordFilter.TrieNode[] children;

        public TrieNode(char ch) {
            this.ch = ch;
            // One slot for each possible byte value, indexed 0 to 255.
            this.children = new SensitiveWordFilter.TrieNode[256];

            for (int i = 0; i < 256; ++i) {
                this.children[i] = null;
            }

            ++SensitiveWordFilter.this.nodeCount;
        }

        public SensitiveWordFilter.TrieNode getOrCreateChild(byte ch) {
            // Masking with 255 maps negative bytes to slots 128 to 255.
            int pos = ch & 255;
            if (this.children[pos] == null) {
                this.children[pos] = SensitiveWordFilter.this.new TrieNode('u');
            }

            return this.children[pos];
        }

        public SensitiveWordFilter.TrieNode getChild(byte ch) {
            return this.children[ch & 255];
        }

        public char getChar() {
            return this.ch;
        }

        public void setChar(char ch) {
            this.ch = ch;
        }
    }
}
