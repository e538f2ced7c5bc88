/*
 * Downloads an RSS feed over HTTP into a DOM Document and turns it into a JSON summary of twelve
 * signs. fetchDocument runs first, and its non-null result goes to getPubDate or to one of the two
 * build methods. All of these read the same node positions: the sixth pubDate, titles from the
 * third onward and descriptions from the second onward. Each build method gathers one JSONObject
 * per sign into a SignsData array next to a Date field. It then writes a flag and the serialized
 * JSON through PreferenceHelper.
 */
package com.syrivel.actualhoroscope.feed

import android.text.Html
import android.util.Log

import com.syrivel.actualhoroscope.Utils.PreferenceHelper

import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.w3c.dom.Document
import org.xml.sax.SAXException

/**
 * Network + XML parsing for RSS horoscope feeds.
 */
class HoroscopeParser {

    /** Fetches the raw RSS XML document from the given URL. Returns null on failure. */
    fun fetchDocument(urlString: String?): Document? {
        // Every failure path gives null: a non-200 status, a malformed URL, I/O errors and parser
        // errors, so callers must check for null before passing the result on.
        return try {
            val url = URL(urlString)
            val connection = url.openConnection() as HttpURLConnection
            // Reading responseCode sends the request, and only HTTP 200 goes on to parse the body.
            if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                val factory = DocumentBuilderFactory.newInstance()
                try {
                    // Turning off external general and parameter entities keeps the parser from
                    // loading entity content from outside the downloaded XML.
                    factory.setFeature("http://xml.org/sax/features/external-general-entities", false)
                    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false)
                } catch (e: ParserConfigurationException) {
                    // Parser does not support these features; keep its defaults
                }
                val builder = factory.newDocumentBuilder()
                // use closes the response stream once parse returns or throws.
                val doc = connection.inputStream.use { builder.parse(it) }
                Log.e("doc is : ", "" + doc)
                doc
            } else {
                // A non-200 response is disconnected and reported as null without any exception.
                connection.disconnect()
                null
            }
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            null
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } catch (e: ParserConfigurationException) {
            e.printStackTrace()
            null
        } catch (e: SAXException) {
            e.printStackTrace()
            null
        }
    }

    /** Parses the pubDate from the document, retrying up to 12 times. */
    fun getPubDate(document: Document): String? {
        var pubDate: String? = null
        var i = 1
        // The loop stops at the first pass that sets pubDate. If the feed has fewer than six
        // pubDate elements, item(5) returns null, reading it throws NullPointerException and the
        // method returns null at once.
        while (i <= 12) {
            try {
                val pubNodes = document.getElementsByTagName("pubDate")
                // Index 5 is the sixth pubDate element in document order, the same position both
                // build methods read for Date.
                val pubNode = pubNodes.item(5)
                pubDate = pubNode.textContent.toString()
            } catch (e: NullPointerException) {
                e.printStackTrace()
                return null
            }
            if (pubDate != null) break
            i++
        }
        return pubDate
    }

    /**
     * Parses a Chinese-sign RSS document into a JSONObject and stores it via PreferenceHelper.
     */
    fun buildChineseSigns(
        document: Document,
        flagKey: String?,
        dataKey: String?,
        prefsHelper: PreferenceHelper
    ): JSONObject {
        // response gets Date on the first pass and SignsData only after all twelve passes;
        // signsData gathers one entry per pass in feed order.
        val response = JSONObject()
        val signsData = JSONArray()
        Log.e("sml: ", "" + document.toString())
        var i = 1
        while (i <= 12) {
            try {
                val entry = JSONObject()
                // The date is read only on pass 1. With fewer than six pubDate elements the
                // NullPointerException is caught here, so Date is left out and parsing goes on.
                if (i == 1) {
                    try {
                        val pubDateNodes = document.getElementsByTagName("pubDate")
                        val pubDateNode = pubDateNodes.item(5)
                        response.put("Date", pubDateNode.textContent.toString())
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }
                val titleNodes = document.getElementsByTagName("title")
                // Pass i reads title element i + 1 and description element i, so pass 1 pairs the
                // third title with the second description, and pass 12 pairs the fourteenth title
                // with the thirteenth description.
                val titleNode = titleNodes.item(i + 1)
                val title = titleNode.textContent.toString()
                // The first name found wins, in this order. A title naming none of the twelve
                // leaves SignName out of the entry, while Description is still added.
                when {
                    title.contains("Ox") -> entry.put("SignName", "Ox")
                    title.contains("Goat") -> entry.put("SignName", "Goat")
                    title.contains("Rat") -> entry.put("SignName", "Rat")
                    title.contains("Snake") -> entry.put("SignName", "Snake")
                    title.contains("Dragon") -> entry.put("SignName", "Dragon")
                    title.contains("Tiger") -> entry.put("SignName", "Tiger")
                    title.contains("Rabbit") -> entry.put("SignName", "Rabbit")
                    title.contains("Horse") -> entry.put("SignName", "Horse")
                    title.contains("Monkey") -> entry.put("SignName", "Monkey")
                    title.contains("Rooster") -> entry.put("SignName", "Rooster")
                    title.contains("Dog") -> entry.put("SignName", "Dog")
                    title.contains("Pig") -> entry.put("SignName", "Pig")
                }
                val descNodes = document.getElementsByTagName("description")
                val descNode = descNodes.item(i)
                // Html.fromHtml turns the description markup into plain text before the marker
                // search, so the cut index is measured on the plain text; a marker at index 0
                // gives an empty Description.
                val htmlDesc = Html.fromHtml(descNode.textContent.toString()).toString()
                // The cut ends one character before "More horoscopes". If the marker starts at
                // index 40, substring(0, 39) keeps characters 0 to 38. Without the marker the whole
                // text is kept.
                val marker = htmlDesc.indexOf("More horoscopes")
                val lastIndex = if (marker < 0) htmlDesc.length else maxOf(marker - 1, 0)
                entry.put("Description", htmlDesc.substring(0, lastIndex))
                signsData.put(entry)
            } catch (e: JSONException) {
                // A JSONException ends the method early and returns response without SignsData, so
                // nothing is written to preferences.
                e.printStackTrace()
                return response
            }
            i++
        }
        try {
            Log.e("saving data for", dataKey.toString())
            response.put("SignsData", signsData)
            // The flag is written before the serialized response under dataKey. Both writes
            // happen only after all twelve passes finish.
            prefsHelper.putValue(flagKey, true)
            prefsHelper.putValue(dataKey, response.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // If putting SignsData throws, neither preference is written, but response is still
        // returned with whatever it holds.
        return response
    }

    /**
     * Parses a Western-sign RSS document into a JSONObject and stores it via PreferenceHelper.
     */
    fun buildWesternSigns(
        document: Document,
        flagKey: String?,
        dataKey: String?,
        prefsHelper: PreferenceHelper
    ): JSONObject {
        // Same flow as buildChineseSigns, differing only in the names matched and in where the
        // description cut ends.
        val response = JSONObject()
        val signsData = JSONArray()
        var i = 1
        while (i <= 12) {
            try {
                val entry = JSONObject()
                if (i == 1) {
                    try {
                        val pubDateNodes = document.getElementsByTagName("pubDate")
                        val pubDateNode = pubDateNodes.item(5)
                        response.put("Date", pubDateNode.textContent.toString())
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }
                val titleNodes = document.getElementsByTagName("title")
                val titleNode = titleNodes.item(i + 1)
                val title = titleNode.textContent.toString()
                when {
                    title.contains("Aries") -> entry.put("SignName", "Aries")
                    title.contains("Taurus") -> entry.put("SignName", "Taurus")
                    title.contains("Gemini") -> entry.put("SignName", "Gemini")
                    title.contains("Cancer") -> entry.put("SignName", "Cancer")
                    // Leo is tested after Aries, Taurus, Gemini and Cancer, so a title that also
                    // holds one of those names takes the earlier one.
                    title.contains("Leo") -> entry.put("SignName", "Leo")
                    title.contains("Virgo") -> entry.put("SignName", "Virgo")
                    title.contains("Libra") -> entry.put("SignName", "Libra")
                    title.contains("Scorpio") -> entry.put("SignName", "Scorpio")
                    title.contains("Sagittarius") -> entry.put("SignName", "Sagittarius")
                    title.contains("Capricorn") -> entry.put("SignName", "Capricorn")
                    title.contains("Aquarius") -> entry.put("SignName", "Aquarius")
                    title.contains("Pisces") -> entry.put("SignName", "Pisces")
                }
                val descNodes = document.getElementsByTagName("description")
                val descNode = descNodes.item(i)
                val htmlDesc = Html.fromHtml(descNode.textContent.toString()).toString()
                // This cut ends exactly at "More horoscopes". A marker at index 40 keeps
                // characters 0 to 39. Without the marker the whole text is kept.
                val marker = htmlDesc.indexOf("More horoscopes")
                val lastIndex = if (marker < 0) htmlDesc.length else marker
                entry.put("Description", htmlDesc.substring(0, lastIndex))
                signsData.put(entry)
            } catch (e: JSONException) {
                e.printStackTrace()
                return response
            }
            i++
        }
        try {
            Log.e("saving data for", dataKey.toString())
            response.put("SignsData", signsData)
            prefsHelper.putValue(flagKey, true)
            prefsHelper.putValue(dataKey, response.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return response
    }

    /**
     * feedBase reads the property on every call, so a value set while running takes effect on the
     * next call.
     */
    companion object {
        /** Feed base URL; the system property horoscope.feed.base overrides it. */
        @JvmStatic fun feedBase(): String = System.getProperty("horoscope.feed.base", "https://www.astrology.com/us/offsite/rss/")
    }
}
