/*
 * Holds the fixed catalogs that the slime screen offers: slime designs tagged by category, bundled
 * music tracks, sound choices, tint colors and mirror modes. Each catalog is a read-only list
 * built once, when the view model is constructed. Nothing in this class changes them afterwards.
 * Two of the lists are tied by position: listSound starts with one extra entry and then names the
 * tracks of listMusic in the same order. Any change to one of these two lists needs the matching
 * change in the other.
 */
package com.module.config.views.activities.slime.viewmodel

import android.graphics.Color

import com.module.config.R
import com.module.config.models.ColorModel
import com.module.config.models.MirrorModel
import com.module.config.models.MusicModel
import com.module.config.models.SlimeModel
import com.module.config.models.SoundModel
import com.module.config.models.TypeMirror
import com.module.config.models.TypeSlime
import com.module.config.views.bases.BaseViewModel

/**
 * All state lives in the five val properties below, which are initialised in declaration order
 * during construction. There are no methods, so callers read the lists directly. Callers can rely
 * on positions staying stable for the lifetime of an instance, because listOf returns a List with
 * no mutating operations.
 */
class SlimeViewModel : BaseViewModel() {

    /**
     * Each entry pairs a design name with one of three categories: TRENDING, FEATURES or VIP. The
     * list keeps the order written here, and categories are interleaved rather than grouped. A
     * caller that wants one category, such as only VIP, has to filter on typeSlime rather than
     * take a contiguous slice. When adding a design, place it where it should appear in an
     * unfiltered listing.
     */
    val listSlime = listOf(
        SlimeModel(name = "TrippyTint", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "UniquelyUnreal", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "Water", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "WaterWithPeach", typeSlime = TypeSlime.FEATURES),
        SlimeModel(name = "MintVeil", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "AquaRipple2", typeSlime = TypeSlime.FEATURES),
        SlimeModel(name = "WavyWinter", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "WobblyWorld", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "PlanetEmerald", typeSlime = TypeSlime.FEATURES),
        SlimeModel(name = "SlickHibiscus", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "SlimeAg", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "SlimeGold", typeSlime = TypeSlime.FEATURES),
        SlimeModel(name = "SlimeGray", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "SlimeGrayCement", typeSlime = TypeSlime.VIP),
        SlimeModel(name = "SlimeGrayDark", typeSlime = TypeSlime.VIP),
        SlimeModel(name = "SlimeGreen", typeSlime = TypeSlime.VIP),
        SlimeModel(name = "SlimeGreenGray", typeSlime = TypeSlime.VIP),
        SlimeModel(name = "SlimeMean", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "SlimeWater", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "SlimeWaterWithPeach", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "StrangeSubstance", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "AquaRipple", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "GirlsGame", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "GoldenGlow", typeSlime = TypeSlime.FEATURES),
        SlimeModel(name = "LakeofLava", typeSlime = TypeSlime.VIP),
        SlimeModel(name = "ImpressionistImage", typeSlime = TypeSlime.VIP),
        SlimeModel(name = "BloodyBlue", typeSlime = TypeSlime.FEATURES),
        SlimeModel(name = "BloodyBlue1", typeSlime = TypeSlime.VIP),
        SlimeModel(name = "BloodyBlue2", typeSlime = TypeSlime.FEATURES),
        SlimeModel(name = "BloodyBlue3", typeSlime = TypeSlime.VIP),
        SlimeModel(name = "BloodyBlue4", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "BloodyBlue5", typeSlime = TypeSlime.FEATURES),
        SlimeModel(name = "BouncingBeach", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "BouncingBeach1", typeSlime = TypeSlime.FEATURES),
        SlimeModel(name = "CosmicSlate", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "CosmicSlate1", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "CosmicSlate2", typeSlime = TypeSlime.FEATURES),
        SlimeModel(name = "CosmicSlate3", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "CosmicSlate4", typeSlime = TypeSlime.VIP),
        SlimeModel(name = "CosmicSlate5", typeSlime = TypeSlime.FEATURES),
        SlimeModel(name = "CosmicSlate6", typeSlime = TypeSlime.VIP),
        SlimeModel(name = "FadedMint", typeSlime = TypeSlime.FEATURES),
        SlimeModel(name = "FadedMint1", typeSlime = TypeSlime.VIP),
        SlimeModel(name = "FadedMint2", typeSlime = TypeSlime.FEATURES),
        SlimeModel(name = "FadedMint3", typeSlime = TypeSlime.VIP),
        SlimeModel(name = "FadedMint4", typeSlime = TypeSlime.VIP),
        SlimeModel(name = "FadedMint5", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "FadedMint6", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "GalacticOlive", typeSlime = TypeSlime.FEATURES),
        SlimeModel(name = "GalacticOlive1", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "GalacticOlive2", typeSlime = TypeSlime.FEATURES),
        SlimeModel(name = "GalacticOlive3", typeSlime = TypeSlime.VIP),
        SlimeModel(name = "IncredibleInk", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "IncredibleInk1", typeSlime = TypeSlime.FEATURES),
        SlimeModel(name = "IncredibleInk2", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "IncredibleInk3", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "IncredibleInk4", typeSlime = TypeSlime.VIP),
        SlimeModel(name = "IncredibleInk5", typeSlime = TypeSlime.FEATURES),
        SlimeModel(name = "IncredibleInk6", typeSlime = TypeSlime.VIP),
        SlimeModel(name = "IncredibleInk7", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "JitteryJello", typeSlime = TypeSlime.FEATURES),
        SlimeModel(name = "LakeofLava1", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "LovelyLiquid", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "LovelyLiquid1", typeSlime = TypeSlime.VIP),
        SlimeModel(name = "LovelyLiquid2", typeSlime = TypeSlime.FEATURES),
        SlimeModel(name = "LovelyLiquid3", typeSlime = TypeSlime.VIP),
        SlimeModel(name = "MintVeil", typeSlime = TypeSlime.FEATURES),
        SlimeModel(name = "MintVeil1", typeSlime = TypeSlime.VIP),
        SlimeModel(name = "MintVeil2", typeSlime = TypeSlime.FEATURES),
        SlimeModel(name = "MintVeil3", typeSlime = TypeSlime.VIP),
        SlimeModel(name = "MintVeil4", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "MintVeil5", typeSlime = TypeSlime.TRENDING),
        SlimeModel(name = "MintVeil6", typeSlime = TypeSlime.FEATURES),
        SlimeModel(name = "MoltenMetal", typeSlime = TypeSlime.TRENDING),
    )

    /**
     * All thirteen tracks are assets named "music_1.mp3" through "music_13.mp3". Adding
     * or removing a track here also needs the matching entry in listSound to keep the one-place
     * offset.
     */
    val listMusic = listOf(
        MusicModel(name = "music_1.mp3", isAsset = true),
        MusicModel(name = "music_2.mp3", isAsset = true),
        MusicModel(name = "music_3.mp3", isAsset = true),
        MusicModel(name = "music_4.mp3", isAsset = true),
        MusicModel(name = "music_5.mp3", isAsset = true),
        MusicModel(name = "music_6.mp3", isAsset = true),
        MusicModel(name = "music_7.mp3", isAsset = true),
        MusicModel(name = "music_8.mp3", isAsset = true),
        MusicModel(name = "music_9.mp3", isAsset = true),
        MusicModel(name = "music_10.mp3", isAsset = true),
        MusicModel(name = "music_11.mp3", isAsset = true),
        MusicModel(name = "music_12.mp3", isAsset = true),
        MusicModel(name = "music_13.mp3", isAsset = true)
    )

    /**
     * The leading entry carries no track name, and that shifts every following entry one place
     * against listMusic. For example, listSound[3] has musicName "music_3", which matches
     * listMusic[2] with name "music_3.mp3". In general, listSound[i] for i from 1 to 13 matches
     * listMusic[i - 1], and listSound ends at index 13. Names here omit the ".mp3" extension that
     * listMusic uses, so matching by name has to strip or add that suffix.
     */
    val listSound = listOf(
        SoundModel(musicName = ""),
        SoundModel(musicName = "music_1"),
        SoundModel(musicName = "music_2"),
        SoundModel(musicName = "music_3"),
        SoundModel(musicName = "music_4"),
        SoundModel(musicName = "music_5"),
        SoundModel(musicName = "music_6"),
        SoundModel(musicName = "music_7"),
        SoundModel(musicName = "music_8"),
        SoundModel(musicName = "music_9"),
        SoundModel(musicName = "music_10"),
        SoundModel(musicName = "music_11"),
        SoundModel(musicName = "music_12"),
        SoundModel(musicName = "music_13")
    )

    /**
     * The first entry is the integer 0, which as an ARGB colour int has zero alpha. It sits in the
     * leading slot, the same way listSound starts with its blank entry. Every other entry comes
     * from Color.parseColor with a six-digit "#RRGGBB" string, which yields a fully opaque value.
     * For example, "#FF658A" becomes 0xFFFF658A. parseColor throws IllegalArgumentException on a
     * malformed string, so a bad literal here fails as soon as the view model is constructed.
     * Every entry passes false as its second argument.
     */
    val listColor = listOf(
        ColorModel(color = 0, false),
        ColorModel(color = Color.parseColor("#FF658A"), false),
        ColorModel(color = Color.parseColor("#F7C5A2"), false),
        ColorModel(color = Color.parseColor("#193C7C"), false),
        ColorModel(color = Color.parseColor("#A55A9F"), false),
        ColorModel(color = Color.parseColor("#00BDA3"), false),
        ColorModel(color = Color.parseColor("#AEACFE"), false),
        ColorModel(color = Color.parseColor("#FF3D60"), false),
        ColorModel(color = Color.parseColor("#FED890"), false),
        ColorModel(color = Color.parseColor("#56B1B2"), false),
        ColorModel(color = Color.parseColor("#FFCCAE"), false),
        ColorModel(color = Color.parseColor("#FF925A"), false),
        ColorModel(color = Color.parseColor("#00949D"), false),
        ColorModel(color = Color.parseColor("#86E0D6"), false),
        ColorModel(color = Color.parseColor("#ACD156"), false)
    )

    /**
     * Five entries each pair a TypeMirror value with a drawable resource for its icon and a fixed
     * English label. NONE comes first, so index 0 is the mode with no mirroring, followed by
     * HORIZONTAL, VERTICAL, DIAGONAL and KALEIDOSCOPE. Adding a mode means adding a TypeMirror
     * constant, its icon drawable and an entry here. The labels are literal strings, so they do
     * not follow the device language the way string resources would.
     */
    val listMirror = listOf(
        MirrorModel(type = TypeMirror.NONE, res = R.drawable.ic_none, name = "None"),
        MirrorModel(
            type = TypeMirror.HORIZONTAL,
            res = R.drawable.ic_horizontal,
            name = "Horizontal"
        ),
        MirrorModel(type = TypeMirror.VERTICAL, res = R.drawable.ic_vertical, name = "Vertical"),
        MirrorModel(type = TypeMirror.DIAGONAL, res = R.drawable.ic_diagonal, name = "Diagonal"),
        MirrorModel(
            type = TypeMirror.KALEIDOSCOPE,
            res = R.drawable.ic_kaleidoscope,
            name = "Kaleidoscope"
        )
    )
}
