package ru.fensanix.ovsov.domain.models
